package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable

/**
 * Arguments for the service prerequisite screen: serviceId and vehicle are required, the two flags
 * default to false. The key strings must match across the to* and from* methods.
 */
data class ServicePrerequisiteFragmentArgs(
    val serviceId: Int,
    val vehicle: VehicleInfo,
    val isFromActivateAll: Boolean = false,
    val isFromFunctionalFlow: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("serviceId", this.serviceId)
        // The type check runs at runtime, so a VehicleInfo that is neither Parcelable nor
        // Serializable fails here on every call instead of at compile time.
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            __result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            __result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putBoolean("isFromActivateAll", this.isFromActivateAll)
        __result.putBoolean("isFromFunctionalFlow", this.isFromFunctionalFlow)
        return __result
    }

    /**
     * Writes the same four keys as toBundle so fromSavedStateHandle can read back what this
     * produces.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("serviceId", this.serviceId)
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            __result.set("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            __result.set("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.set("isFromActivateAll", this.isFromActivateAll)
        __result.set("isFromFunctionalFlow", this.isFromFunctionalFlow)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicePrerequisiteFragmentArgs {
            // Sets the bundle's class loader so a Parcelable vehicle can be rebuilt from its
            // parcel when read.
            bundle.classLoader = ServicePrerequisiteFragmentArgs::class.java.classLoader
            val __serviceId : Int
            if (bundle.containsKey("serviceId")) {
                __serviceId = bundle.getInt("serviceId")
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            val __vehicle : VehicleInfo?
            if (bundle.containsKey("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    // Parcelable and Serializable values both end up under the same key, so a
                    // single get plus a cast reads either form.
                    __vehicle = bundle.get("vehicle") as VehicleInfo?
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected rather than treated as missing.
                if (__vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            val __isFromActivateAll : Boolean
            if (bundle.containsKey("isFromActivateAll")) {
                __isFromActivateAll = bundle.getBoolean("isFromActivateAll")
            } else {
                // An absent flag falls back to false, matching the constructor default.
                __isFromActivateAll = false
            }
            val __isFromFunctionalFlow : Boolean
            if (bundle.containsKey("isFromFunctionalFlow")) {
                __isFromFunctionalFlow = bundle.getBoolean("isFromFunctionalFlow")
            } else {
                __isFromFunctionalFlow = false
            }
            return ServicePrerequisiteFragmentArgs(__serviceId, __vehicle, __isFromActivateAll,
                    __isFromFunctionalFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServicePrerequisiteFragmentArgs
                {
            // Unlike getInt on a Bundle, the handle returns a nullable value, so an explicit null
            // stored under the key must be caught separately.
            val __serviceId : Int?
            if (savedStateHandle.contains("serviceId")) {
                __serviceId = savedStateHandle["serviceId"]
                if (__serviceId == null) {
                    throw IllegalArgumentException("Argument \"serviceId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            val __vehicle : VehicleInfo?
            if (savedStateHandle.contains("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    __vehicle = savedStateHandle["vehicle"]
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
            val __isFromActivateAll : Boolean?
            if (savedStateHandle.contains("isFromActivateAll")) {
                __isFromActivateAll = savedStateHandle["isFromActivateAll"]
                // A stored null is an error here, not a fallback to the false default, which
                // applies only when the key is absent.
                if (__isFromActivateAll == null) {
                    throw IllegalArgumentException("Argument \"isFromActivateAll\" of type boolean does not support null values")
                }
            } else {
                __isFromActivateAll = false
            }
            val __isFromFunctionalFlow : Boolean?
            if (savedStateHandle.contains("isFromFunctionalFlow")) {
                __isFromFunctionalFlow = savedStateHandle["isFromFunctionalFlow"]
                if (__isFromFunctionalFlow == null) {
                    throw IllegalArgumentException("Argument \"isFromFunctionalFlow\" of type boolean does not support null values")
                }
            } else {
                __isFromFunctionalFlow = false
            }
            return ServicePrerequisiteFragmentArgs(__serviceId, __vehicle, __isFromActivateAll,
                    __isFromFunctionalFlow)
        }
    }
}
