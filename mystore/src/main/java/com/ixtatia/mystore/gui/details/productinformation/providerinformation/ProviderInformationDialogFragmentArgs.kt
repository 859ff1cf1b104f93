/*
 * Carries the single required product code navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "product_code". Both factory methods reject a missing
 * key or a null value with IllegalArgumentException, so every instance they build holds a non-null
 * code. Each writer and its matching reader must use the same key string for the argument to
 * round-trip.
 */
package com.ixtatia.mystore.gui.details.productinformation.providerinformation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Generated class that can be used to access navigation arguments.
 */
public data class ProviderInformationDialogFragmentArgs(
  public val productCode: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("product_code", this.productCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("product_code", this.productCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProviderInformationDialogFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.setClassLoader(ProviderInformationDialogFragmentArgs::class.java.getClassLoader())
      val __productCode : String?
      if (bundle.containsKey("product_code")) {
        __productCode = bundle.getString("product_code")
        // A key that is present but holds null gets its own message, separate from a missing key.
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"product_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product_code\" is missing and does not have an android:defaultValue")
      }
      return ProviderInformationDialogFragmentArgs(__productCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProviderInformationDialogFragmentArgs {
      val __productCode : String?
      if (savedStateHandle.contains("product_code")) {
        // The value is read as the declared String? type, then checked for null below.
        __productCode = savedStateHandle["product_code"]
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"product_code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product_code\" is missing and does not have an android:defaultValue")
      }
      return ProviderInformationDialogFragmentArgs(__productCode)
    }
  }
}
