/*
 * Moves one required string, the eGui option key, in and out of a Bundle or SavedStateHandle under
 * the key "egui_option_key". The to-methods write it. The companion's from-methods read it back
 * and throw IllegalArgumentException when the key is absent or holds null. A value written by
 * toBundle therefore reads back as an equal instance through fromBundle.
 */
package com.ixtatia.mystore.gui.checkout.egui.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EGuiEditFragmentArgs(
    val eguiOptionKey: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("egui_option_key", this.eguiOptionKey)
        return result
    }

    @Suppress("NOTHING_TO_INLINE")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("egui_option_key", this.eguiOptionKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EGuiEditFragmentArgs {
            // The bundle's class loader is set before anything is read, so that unparcelling its
            // contents uses this app's classes.
            bundle.classLoader = EGuiEditFragmentArgs::class.java.classLoader
            val __eguiOptionKey : String?
            if (bundle.containsKey("egui_option_key")) {
                __eguiOptionKey = bundle.getString("egui_option_key")
                if (__eguiOptionKey == null) {
                    throw IllegalArgumentException("Argument \"egui_option_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"egui_option_key\" is missing and does not have an android:defaultValue")
            }
            return EGuiEditFragmentArgs(__eguiOptionKey)
        }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EGuiEditFragmentArgs {
            // Unlike fromBundle, no class loader is set here; the handle's stored value is read
            // directly.
            val __eguiOptionKey : String?
            if (savedStateHandle.contains("egui_option_key")) {
                __eguiOptionKey = savedStateHandle["egui_option_key"]
                if (__eguiOptionKey == null) {
                    throw IllegalArgumentException("Argument \"egui_option_key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"egui_option_key\" is missing and does not have an android:defaultValue")
            }
            return EGuiEditFragmentArgs(__eguiOptionKey)
        }
    }
}
