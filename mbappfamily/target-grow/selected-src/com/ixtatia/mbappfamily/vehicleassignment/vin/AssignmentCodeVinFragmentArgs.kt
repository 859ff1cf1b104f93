package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import java.io.Serializable

/**
 * Navigation arguments for this screen. startMode is required and has no default value.
 */
data class AssignmentCodeVinFragmentArgs(
    val startMode: AssignmentMode
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable. An enum is Serializable, so it takes the
        // second branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putSerializable("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssignmentCodeVinFragmentArgs {
            // Sets the app's class loader so the bundle can unmarshal AssignmentMode, which is an
            // app class.
            bundle.classLoader = AssignmentCodeVinFragmentArgs::class.java.classLoader
            val __startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // The nullable cast lets a stored null through, and the check below then
                    // rejects it. A value of another type throws ClassCastException here.
                    __startMode = bundle.get("startMode") as AssignmentMode?
                    if (__startMode == null) {
                        throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error, not a fallback, because no default value exists.
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            return AssignmentCodeVinFragmentArgs(__startMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AssignmentCodeVinFragmentArgs {
            val __startMode : AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // This mirrors fromBundle but reads from a SavedStateHandle, which needs no
                    // class loader setup.
                    __startMode = savedStateHandle.get<AssignmentMode?>("startMode")
                    if (__startMode == null) {
                        throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            return AssignmentCodeVinFragmentArgs(__startMode)
        }
    }
}
