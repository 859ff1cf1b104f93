package com.ixtatia.mbappfamily.serviceactivation.groups

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable

/**
 * Navigation arguments for the service groups screen. vehicle, startMode and readOnlyMode are
 * required in every read path. showInFlow and activateAllServices default to false when absent.
 * The key strings must stay identical across all four conversion methods.
 */
data class ServiceGroupsFragmentArgs(
    val vehicle: VehicleInfo,
    val startMode: AssignmentMode,
    val readOnlyMode: Boolean,
    val showInFlow: Boolean = false,
    val activateAllServices: Boolean = false
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This tests the declared class, not the instance, so every value goes down the same
        // branch. An enum is Serializable through java.lang.Enum and takes the second branch. A
        // type that is neither throws on every call.
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putSerializable("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("readOnlyMode", this.readOnlyMode)
        result.putBoolean("showInFlow", this.showInFlow)
        result.putBoolean("activateAllServices", this.activateAllServices)
        return result
    }

    /**
     * Writes the same keys and types as toBundle, so fromSavedStateHandle accepts exactly what
     * fromBundle accepts.
     */
    @Suppress("CHECKRESULT")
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
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("readOnlyMode", this.readOnlyMode)
        result.set("showInFlow", this.showInFlow)
        result.set("activateAllServices", this.activateAllServices)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceGroupsFragmentArgs {
            // Point the bundle at this class's loader before reading, so the Parcelable or
            // Serializable vehicle and startMode can be rebuilt from app classes. Otherwise
            // unmarshalling can fail with a class-not-found error.
            bundle.classLoader = ServiceGroupsFragmentArgs::class.java.classLoader
            val __vehicle : VehicleInfo?
            if (bundle.containsKey("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    // The value is cast after being read, so a value of another type under this
                    // key fails with ClassCastException rather than the argument errors below.
                    __vehicle = bundle.get("vehicle") as VehicleInfo?
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing key.
                // The property is non-null.
                if (__vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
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
            val __readOnlyMode : Boolean
            if (bundle.containsKey("readOnlyMode")) {
                // getBoolean yields false for a value of the wrong type, so only presence of the
                // key is enforced here.
                __readOnlyMode = bundle.getBoolean("readOnlyMode")
            } else {
                throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
            }
            val __showInFlow : Boolean
            if (bundle.containsKey("showInFlow")) {
                __showInFlow = bundle.getBoolean("showInFlow")
            } else {
                // A missing optional flag falls back to false, the same default as the constructor
                // and toBundle's callers.
                __showInFlow = false
            }
            val __activateAllServices : Boolean
            if (bundle.containsKey("activateAllServices")) {
                __activateAllServices = bundle.getBoolean("activateAllServices")
            } else {
                __activateAllServices = false
            }
            return ServiceGroupsFragmentArgs(__vehicle, __startMode, __readOnlyMode, __showInFlow, __activateAllServices)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceGroupsFragmentArgs {
            val __vehicle : VehicleInfo?
            if (savedStateHandle.contains("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    // The typed get is an unchecked cast, so a wrongly typed stored value only
                    // fails when the property is first used as VehicleInfo.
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
            val __readOnlyMode : Boolean?
            if (savedStateHandle.contains("readOnlyMode")) {
                // Unlike the bundle path, a SavedStateHandle can hold null under a boolean key, so
                // null is rejected explicitly even for the optional flags.
                __readOnlyMode = savedStateHandle["readOnlyMode"]
                if (__readOnlyMode == null) {
                    throw IllegalArgumentException("Argument \"readOnlyMode\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
            }
            val __showInFlow : Boolean?
            if (savedStateHandle.contains("showInFlow")) {
                __showInFlow = savedStateHandle["showInFlow"]
                if (__showInFlow == null) {
                    throw IllegalArgumentException("Argument \"showInFlow\" of type boolean does not support null values")
                }
            } else {
                __showInFlow = false
            }
            val __activateAllServices : Boolean?
            if (savedStateHandle.contains("activateAllServices")) {
                __activateAllServices = savedStateHandle["activateAllServices"]
                if (__activateAllServices == null) {
                    throw IllegalArgumentException("Argument \"activateAllServices\" of type boolean does not support null values")
                }
            } else {
                __activateAllServices = false
            }
            return ServiceGroupsFragmentArgs(__vehicle, __startMode, __readOnlyMode, __showInFlow, __activateAllServices)
        }
    }
}
