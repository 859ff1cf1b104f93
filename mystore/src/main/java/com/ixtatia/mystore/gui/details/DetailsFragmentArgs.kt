/*
 * Carries the one required product code for the details screen and converts it to and from a
 * Bundle or a SavedStateHandle, always under the same "product_code" key. Both from methods reject
 * a missing key and a stored null alike with IllegalArgumentException.
 */
package com.ixtatia.mystore.gui.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailsFragmentArgs(
    val productCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("product_code", this.productCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("product_code", this.productCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsFragmentArgs {
            // The class loader is set before reading so the bundle unparcels its values with this
            // app's classes.
            bundle.setClassLoader(DetailsFragmentArgs::class.java.classLoader)
            val __productCode : String?
            if (bundle.containsKey("product_code")) {
                __productCode = bundle.getString("product_code")
                if (__productCode == null) {
                    throw IllegalArgumentException("Argument \"product_code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_code\" is missing and does not have an android:defaultValue")
            }
            return DetailsFragmentArgs(__productCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DetailsFragmentArgs {
            val __productCode : String?
            if (savedStateHandle.contains("product_code")) {
                // The indexer yields null both for an absent entry and a stored null, so contains
                // is checked first to tell the two errors apart.
                __productCode = savedStateHandle["product_code"]
                if (__productCode == null) {
                    throw IllegalArgumentException("Argument \"product_code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_code\" is missing and does not have an android:defaultValue")
            }
            return DetailsFragmentArgs(__productCode)
        }
    }
}
