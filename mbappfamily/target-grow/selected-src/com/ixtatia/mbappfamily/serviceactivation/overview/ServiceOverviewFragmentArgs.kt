package com.ixtatia.mbappfamily.serviceactivation.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import java.io.Serializable

/**
 * Holds the four required arguments of the service overview screen. None has a default and none
 * may be null. Each one is stored under a key equal to its property name, so toBundle/fromBundle
 * and toSavedStateHandle/fromSavedStateHandle round-trip on the same keys.
 */
data class ServiceOverviewFragmentArgs(
    val vehicle: VehicleInfo,

    val serviceGroup: ServiceGroup,

    val readOnlyMode: Boolean,

    val startMode: AssignmentMode
) : NavArgs {
    /**
     * The runtime isAssignableFrom check guards each cast, so a cast runs only when the type
     * really implements the interface. The suppression only silences the static warning about
     * these casts.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is written as
        // Parcelable. An enum takes the Serializable branch, which is why the message mentions
        // Enum.
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
            result.putParcelable("serviceGroup", this.serviceGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
            result.putSerializable("serviceGroup", this.serviceGroup as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceGroup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a primitive, so no null case exists here.
        result.putBoolean("readOnlyMode", this.readOnlyMode)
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

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
     * fromSavedStateHandle can read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
            result.set("serviceGroup", this.serviceGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
            result.set("serviceGroup", this.serviceGroup as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceGroup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("readOnlyMode", this.readOnlyMode)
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
        fun fromBundle(bundle: Bundle): ServiceOverviewFragmentArgs {
            // Points unparcelling at this class's loader so the app's own Parcelable types can be
            // rebuilt. Without it, the framework loader may fail to find those classes when
            // bundle.get unmarshals them.
            bundle.classLoader = ServiceOverviewFragmentArgs::class.java.classLoader
            val __vehicle : VehicleInfo?
            if (bundle.containsKey("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    // If the stored value is of an unrelated type, this cast throws
                    // ClassCastException rather than IllegalArgumentException.
                    __vehicle = bundle.get("vehicle") as VehicleInfo?
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases give different messages.
                if (__vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Arguments are checked in declaration order, and the first missing or null one
                // throws. Later arguments are never examined.
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            val __serviceGroup : ServiceGroup?
            if (bundle.containsKey("serviceGroup")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
                    __serviceGroup = bundle.get("serviceGroup") as ServiceGroup?
                } else {
                    throw UnsupportedOperationException(ServiceGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__serviceGroup == null) {
                    throw IllegalArgumentException("Argument \"serviceGroup\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceGroup\" is missing and does not have an android:defaultValue")
            }
            val __readOnlyMode : Boolean
            // getBoolean returns false for an absent key. The containsKey check keeps a missing
            // argument from being read silently as false.
            if (bundle.containsKey("readOnlyMode")) {
                __readOnlyMode = bundle.getBoolean("readOnlyMode")
            } else {
                throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
            }
            val __startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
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
            return ServiceOverviewFragmentArgs(__vehicle, __serviceGroup, __readOnlyMode,
                    __startMode)
        }

        /**
         * No class loader step is needed here because SavedStateHandle keeps the objects
         * themselves rather than a parcel.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceOverviewFragmentArgs {
            val __vehicle : VehicleInfo?
            if (savedStateHandle.contains("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    __vehicle = savedStateHandle.get<VehicleInfo?>("vehicle")
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            val __serviceGroup : ServiceGroup?
            if (savedStateHandle.contains("serviceGroup")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
                    __serviceGroup = savedStateHandle.get<ServiceGroup?>("serviceGroup")
                } else {
                    throw UnsupportedOperationException(ServiceGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__serviceGroup == null) {
                    throw IllegalArgumentException("Argument \"serviceGroup\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceGroup\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because a SavedStateHandle can hold null under a key, unlike
            // Bundle.getBoolean. A stored null is rejected below.
            val __readOnlyMode : Boolean?
            if (savedStateHandle.contains("readOnlyMode")) {
                __readOnlyMode = savedStateHandle.get<Boolean?>("readOnlyMode")
                if (__readOnlyMode == null) {
                    throw IllegalArgumentException("Argument \"readOnlyMode\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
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
            // The argument order must match the constructor's declaration order, since all four
            // are positional.
            return ServiceOverviewFragmentArgs(__vehicle, __serviceGroup, __readOnlyMode,
                    __startMode)
        }
    }
}
