/*
 * Carries the one required string argument, code, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "code". Both readers reject a missing key and a stored null with
 * IllegalArgumentException, so every instance built through them holds a non-null code.
 */
package com.ixtatia.mystore.gui.connect.cancellation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CancellationDialogFragmentArgs(
        val code: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancellationDialogFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = CancellationDialogFragmentArgs::class.java.classLoader
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return CancellationDialogFragmentArgs(__code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CancellationDialogFragmentArgs {
            val __code : String?
            if (savedStateHandle.contains("code")) {
                // The stored value is taken as String? without a type check, so only the null
                // check below guards it.
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return CancellationDialogFragmentArgs(__code)
        }
    }
}
