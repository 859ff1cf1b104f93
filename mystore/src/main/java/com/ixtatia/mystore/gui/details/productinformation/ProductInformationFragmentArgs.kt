/*
 * Holds the product code argument for the product information screen and moves it into and out of
 * a Bundle or SavedStateHandle under the key "product_code". The to and from methods are inverses,
 * so a round trip gives back an equal instance. Reading is strict: the code must be present and
 * non-null.
 */
package com.ixtatia.mystore.gui.details.productinformation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductInformationFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ProductInformationFragmentArgs {
            bundle.classLoader = ProductInformationFragmentArgs::class.java.classLoader
            // A missing key or a stored null both throw IllegalArgumentException, so a normal
            // return always carries a non-null code; for example, an empty Bundle() fails in the
            // else branch.
            val __productCode : String?
            if (bundle.containsKey("product_code")) {
                __productCode = bundle.getString("product_code")
                if (__productCode == null) {
                    throw IllegalArgumentException("Argument \"product_code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_code\" is missing and does not have an android:defaultValue")
            }
            return ProductInformationFragmentArgs(__productCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductInformationFragmentArgs {
            // Applies the same checks as fromBundle to a SavedStateHandle; a key explicitly set to
            // null is present but is still rejected.
            val __productCode : String?
            if (savedStateHandle.contains("product_code")) {
                __productCode = savedStateHandle["product_code"]
                if (__productCode == null) {
                    throw IllegalArgumentException("Argument \"product_code\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_code\" is missing and does not have an android:defaultValue")
            }
            return ProductInformationFragmentArgs(__productCode)
        }
    }
}
