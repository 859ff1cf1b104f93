package com.ixtatia.mbappfamily.serviceactivation.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The keys written by toBundle and toSavedStateHandle must match the keys read by fromBundle and
 * fromSavedStateHandle.
 */
data class ServiceActivationSuccessFragmentArgs(
    val finOrVin: String,
    val serviceId: Int,
    val isFromActivateAll: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("finOrVin", finOrVin)
        result.putInt("serviceId", serviceId)
        result.putBoolean("isFromActivateAll", isFromActivateAll)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("finOrVin", finOrVin)
        result.set("serviceId", serviceId)
        result.set("isFromActivateAll", isFromActivateAll)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceActivationSuccessFragmentArgs {
            // This is set before any read so stored values are unparcelled with this class's
            // loader.
            bundle.classLoader = ServiceActivationSuccessFragmentArgs::class.java.classLoader
            // finOrVin is required. Both a missing key and a stored null throw.
            val __finOrVin : String?
            if (bundle.containsKey("finOrVin")) {
                __finOrVin = bundle.getString("finOrVin")
                if (__finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val __serviceId : Int
            if (bundle.containsKey("serviceId")) {
                __serviceId = bundle.getInt("serviceId")
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            // Only isFromActivateAll is optional. A missing key gives false, matching the
            // constructor default.
            val __isFromActivateAll : Boolean
            if (bundle.containsKey("isFromActivateAll")) {
                __isFromActivateAll = bundle.getBoolean("isFromActivateAll")
            } else {
                __isFromActivateAll = false
            }
            return ServiceActivationSuccessFragmentArgs(__finOrVin, __serviceId, __isFromActivateAll)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ServiceActivationSuccessFragmentArgs {
            val __finOrVin : String?
            if (savedStateHandle.contains("finOrVin")) {
                __finOrVin = savedStateHandle["finOrVin"]
                if (__finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            // This is nullable because a SavedStateHandle can hold null under a present key. For
            // serviceId that null is rejected.
            val __serviceId : Int?
            if (savedStateHandle.contains("serviceId")) {
                __serviceId = savedStateHandle["serviceId"]
                if (__serviceId == null) {
                    throw IllegalArgumentException("Argument \"serviceId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            // A missing key gives false, but a present key holding null throws instead of falling
            // back to false.
            val __isFromActivateAll : Boolean?
            if (savedStateHandle.contains("isFromActivateAll")) {
                __isFromActivateAll = savedStateHandle["isFromActivateAll"]
                if (__isFromActivateAll == null) {
                    throw IllegalArgumentException("Argument \"isFromActivateAll\" of type boolean does not support null values")
                }
            } else {
                __isFromActivateAll = false
            }
            return ServiceActivationSuccessFragmentArgs(__finOrVin, __serviceId, __isFromActivateAll)
        }
    }
}
