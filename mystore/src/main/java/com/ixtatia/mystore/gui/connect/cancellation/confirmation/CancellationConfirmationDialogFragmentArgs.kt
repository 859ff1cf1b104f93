/*
 * Carries the dialog's one required "code" string between a typed value and either a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write the value under the key "code". The two
 * companion readers read that same key back and throw IllegalArgumentException when it is absent
 * or maps to null.
 */
package com.ixtatia.mystore.gui.connect.cancellation.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CancellationConfirmationDialogFragmentArgs(val code: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().also { it.putString("code", this.code) }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it.set("code", this.code)
    }


    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): CancellationConfirmationDialogFragmentArgs {
            // Points the bundle at the class loader that loaded this class before any value is
            // read from it.
            bundle.classLoader = CancellationConfirmationDialogFragmentArgs::class.java.classLoader
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return CancellationConfirmationDialogFragmentArgs(__code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CancellationConfirmationDialogFragmentArgs {
            val __code : String?
            if (savedStateHandle.contains("code")) {
                // The read is typed String?, so a stored null passes this line and is rejected
                // just below.
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return CancellationConfirmationDialogFragmentArgs(__code)
        }
    }
}
