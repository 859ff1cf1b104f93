/*
 * Holds the two required arguments of the vehicle-detected screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "vehicleDetection" and "startMode". The writers
 * choose Parcelable storage before Serializable storage, judged from each declared class rather
 * than from the value. The readers need both keys present and non-null, or they throw, so those
 * key strings must stay identical across all four methods.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class VehicleDetectedFragmentArgs(
    val vehicleDetection: VehicleDetection,
    val startMode: AssignmentMode
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. The test is on the class, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
            result.putParcelable("vehicleDetection", this.vehicleDetection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
            result.putSerializable("vehicleDetection", this.vehicleDetection as Serializable)
        } else {
            // This is reached only when the type implements neither interface, which fails every
            // conversion, not just this value.
            throw UnsupportedOperationException(
                VehicleDetection::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // AssignmentMode gets the same Parcelable-then-Serializable selection as the detection
        // above.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putSerializable("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(
                AssignmentMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * This writes the same keys and storage choices as toBundle, so fromSavedStateHandle can read
     * the handle back into an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
            result.set("vehicleDetection", this.vehicleDetection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
            result.set("vehicleDetection", this.vehicleDetection as Serializable)
        } else {
            throw UnsupportedOperationException(
                VehicleDetection::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(
                AssignmentMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleDetectedFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own classes when get is
            // called below.
            bundle.classLoader = VehicleDetectedFragmentArgs::class.java.classLoader
            val __vehicleDetection : VehicleDetection?
            if (bundle.containsKey("vehicleDetection")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java)
                    || Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
                    // get returns whichever form was stored, whether parcelable or serializable,
                    // and the nullable cast lets an explicit null reach the check below instead of
                    // failing here.
                    __vehicleDetection = bundle.get("vehicleDetection") as VehicleDetection?
                } else {
                    throw UnsupportedOperationException(VehicleDetection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key can be present yet map to null, so presence alone does not satisfy the
                // non-null contract.
                if (__vehicleDetection == null) {
                    throw IllegalArgumentException("Argument \"vehicleDetection\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without this key, such as an empty one,
                // cannot produce args.
                throw IllegalArgumentException("Required argument \"vehicleDetection\" is missing and does not have an android:defaultValue")
            }
            val __startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // A value of another type stored under this key fails this cast with a
                    // ClassCastException rather than an IllegalArgumentException.
                    __startMode = bundle.get("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            // Both locals are proven non-null by the checks above, so they pass straight into the
            // non-null constructor.
            return VehicleDetectedFragmentArgs(__vehicleDetection, __startMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleDetectedFragmentArgs {
            // This mirrors fromBundle without the class-loader step, because the handle returns
            // stored objects directly.
            val __vehicleDetection : VehicleDetection?
            if (savedStateHandle.contains("vehicleDetection")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java)
                    || Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
                    __vehicleDetection = savedStateHandle.get<VehicleDetection?>("vehicleDetection")
                } else {
                    throw UnsupportedOperationException(VehicleDetection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As with the bundle, a present key holding null is rejected separately from a
                // missing key.
                if (__vehicleDetection == null) {
                    throw IllegalArgumentException("Argument \"vehicleDetection\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleDetection\" is missing and does not have an android:defaultValue")
            }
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
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            // For example, a handle written by toSavedStateHandle with AssignmentMode.DEFAULT
            // yields args equal to the originals, since the data class compares both properties.
            return VehicleDetectedFragmentArgs(__vehicleDetection, __startMode)
        }
    }
}
