/*
 * Holds the dialog's single required Boolean argument, isAvailable, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isAvailable". The from* functions read back what
 * toBundle and toSavedStateHandle write. They throw IllegalArgumentException when the key is
 * absent, so the dialog can't be built without it.
 */
package com.ixtatia.mystore.gui.details.infodialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SubscriptionInfoDialogArgs(
    val isAvailable: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isAvailable", this.isAvailable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isAvailable", this.isAvailable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionInfoDialogArgs {
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.setClassLoader(SubscriptionInfoDialogArgs::class.java.classLoader)
            val __isAvailable : Boolean
            // getBoolean returns false for a missing key, so the key is checked first to fail
            // instead of silently defaulting.
            if (bundle.containsKey("isAvailable")) {
                __isAvailable = bundle.getBoolean("isAvailable")
            } else {
                throw IllegalArgumentException("Required argument \"isAvailable\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionInfoDialogArgs(__isAvailable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionInfoDialogArgs {
            val __isAvailable : Boolean?
            if (savedStateHandle.contains("isAvailable")) {
                __isAvailable = savedStateHandle["isAvailable"]
                // A SavedStateHandle key can map to null, which a non-null Boolean property cannot
                // hold, so null is rejected here.
                if (__isAvailable == null) {
                    throw IllegalArgumentException("Argument \"isAvailable\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isAvailable\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionInfoDialogArgs(__isAvailable)
        }
    }
}
