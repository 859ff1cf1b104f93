package com.ixtatia.mbappfamily.tou.codo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments for the CODO agreements screen. startMode is required, isAssignment
 * defaults to false and hasLaterOption to true, and the same defaults apply when a key is absent
 * on restore.
 */
data class CodoAgreementsFragmentArgs(
        val startMode: AssignmentMode,
        val isAssignment: Boolean = false,
        val hasLaterOption: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so every instance takes the same branch;
        // Parcelable is preferred when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putSerializable("startMode", this.startMode as Serializable)
        } else {
            // Reached only if AssignmentMode implements neither interface; an enum implements
            // Serializable and takes the second branch.
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isAssignment", this.isAssignment)
        result.putBoolean("hasLaterOption", this.hasLaterOption)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isAssignment", this.isAssignment)
        result.set("hasLaterOption", this.hasLaterOption)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodoAgreementsFragmentArgs {
            // The class loader is set before any read so a Parcelable startMode can be
            // unmarshalled with this module's classes.
            bundle.classLoader = CodoAgreementsFragmentArgs::class.java.classLoader
            val __startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException
                    // rather than IllegalArgumentException.
                    __startMode = bundle.get("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected rather than defaulted,
                // unlike the boolean flags.
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed " +
                            "a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            val __isAssignment : Boolean
            if (bundle.containsKey("isAssignment")) {
                // getBoolean returns a primitive, so no null check is needed here, unlike in
                // fromSavedStateHandle.
                __isAssignment = bundle.getBoolean("isAssignment")
            } else {
                __isAssignment = false
            }
            val __hasLaterOption : Boolean
            if (bundle.containsKey("hasLaterOption")) {
                __hasLaterOption = bundle.getBoolean("hasLaterOption")
            } else {
                __hasLaterOption = true
            }
            return CodoAgreementsFragmentArgs(__startMode, __isAssignment, __hasLaterOption)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CodoAgreementsFragmentArgs {
            val __startMode : AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    __startMode = savedStateHandle.get<AssignmentMode?>("startMode")
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed " +
                            "a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            val __isAssignment : Boolean?
            if (savedStateHandle.contains("isAssignment")) {
                __isAssignment = savedStateHandle.get<Boolean?>("isAssignment")
                // SavedStateHandle holds boxed values, so a present key can still map to null;
                // that is rejected instead of falling back to false.
                if (__isAssignment == null) {
                    throw IllegalArgumentException("Argument \"isAssignment\" of type boolean does not support null " +
                            "values")
                }
            } else {
                __isAssignment = false
            }
            val __hasLaterOption : Boolean?
            if (savedStateHandle.contains("hasLaterOption")) {
                __hasLaterOption = savedStateHandle.get<Boolean?>("hasLaterOption")
                // Same rule as isAssignment: a null value is an error, and only a missing key
                // gives the default of true.
                if (__hasLaterOption == null) {
                    throw IllegalArgumentException("Argument \"hasLaterOption\" of type boolean does not support null values")
                }
            } else {
                __hasLaterOption = true
            }
            return CodoAgreementsFragmentArgs(__startMode, __isAssignment, __hasLaterOption)
        }
    }
}
