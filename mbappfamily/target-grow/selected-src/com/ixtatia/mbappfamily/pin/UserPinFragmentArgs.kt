package com.ixtatia.mbappfamily.pin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import java.io.Serializable

/**
 * Both arguments are required. Every reader throws when a key is missing or its value is null. The
 * keys "pinCategory" and "startMode" must match in all four methods.
 */
data class UserPinFragmentArgs(
    val pinCategory: PinCategory,
    val startMode: AssignmentMode
) : NavArgs {
    /**
     * The casts below run only inside the branch whose isAssignableFrom check passed, so the
     * compiler warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
            result.putParcelable("pinCategory", this.pinCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
            // PinCategory is an enum and therefore Serializable, so this is the branch it takes.
            result.putSerializable("pinCategory", this.pinCategory as Serializable)
        } else {
            throw UnsupportedOperationException(PinCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same dispatch as for pinCategory, applied to AssignmentMode.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
            result.set("pinCategory", this.pinCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
            result.set("pinCategory", this.pinCategory as Serializable)
        } else {
            throw UnsupportedOperationException(PinCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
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
        fun fromBundle(bundle: Bundle): UserPinFragmentArgs {
            // The class loader is set before reading so that app classes such as the enums can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(UserPinFragmentArgs::class.java.classLoader)
            val __pinCategory : PinCategory?
            if (bundle.containsKey("pinCategory")) {
                if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
                    // The value is cast without checking its type, so a value of the wrong type
                    // under this key fails with a ClassCastException.
                    __pinCategory = bundle.get("pinCategory") as PinCategory?
                    if (__pinCategory == null) {
                        throw IllegalArgumentException("Argument \"pinCategory\" is marked as " +
                                "non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PinCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is rejected separately from a present null, so callers get a
                // distinct message for each case.
                throw IllegalArgumentException("Required argument \"pinCategory\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    __startMode = bundle.get("startMode") as AssignmentMode?
                    if (__startMode == null) {
                        throw IllegalArgumentException("Argument \"startMode\" is marked as " +
                                "non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every null or missing path above has thrown.
            return UserPinFragmentArgs(__pinCategory, __startMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserPinFragmentArgs {
            val __pinCategory : PinCategory?
            if (savedStateHandle.contains("pinCategory")) {
                if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
                    __pinCategory = savedStateHandle.get<PinCategory?>("pinCategory")
                    if (__pinCategory == null) {
                        throw IllegalArgumentException("Argument \"pinCategory\" is marked as " +
                                "non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PinCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinCategory\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __startMode : AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    __startMode = savedStateHandle.get<AssignmentMode?>("startMode")
                    if (__startMode == null) {
                        throw IllegalArgumentException("Argument \"startMode\" is marked as " +
                                "non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return UserPinFragmentArgs(__pinCategory, __startMode)
        }
    }
}
