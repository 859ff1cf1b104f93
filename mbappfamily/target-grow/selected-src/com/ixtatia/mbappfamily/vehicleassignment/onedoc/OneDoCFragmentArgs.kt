package com.ixtatia.mbappfamily.vehicleassignment.onedoc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * linkoutUrl is required and non-null; both ways of reading it reject anything else.
 */
data class OneDoCFragmentArgs(
    val linkoutUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("linkoutUrl", this.linkoutUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("linkoutUrl", this.linkoutUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OneDoCFragmentArgs {
            // Set before reading so any parcelled values load with this class's loader.
            bundle.classLoader = OneDoCFragmentArgs::class.java.classLoader
            val __linkoutUrl : String?
            if (bundle.containsKey("linkoutUrl")) {
                __linkoutUrl = bundle.getString("linkoutUrl")
                if (__linkoutUrl == null) {
                    throw IllegalArgumentException("Argument \"linkoutUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"linkoutUrl\" is missing and does not have an android:defaultValue")
            }
            return OneDoCFragmentArgs(__linkoutUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OneDoCFragmentArgs {
            // Same rules as fromBundle, applied to saved state.
            val __linkoutUrl : String?
            if (savedStateHandle.contains("linkoutUrl")) {
                __linkoutUrl = savedStateHandle["linkoutUrl"]
                if (__linkoutUrl == null) {
                    throw IllegalArgumentException("Argument \"linkoutUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"linkoutUrl\" is missing and does not have an android:defaultValue")
            }
            return OneDoCFragmentArgs(__linkoutUrl)
        }
    }
}
