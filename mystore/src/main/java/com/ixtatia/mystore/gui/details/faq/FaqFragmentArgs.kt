/*
 * Carries the FAQ screen's required product code and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "product_code". Both read paths reject a missing key or a
 * null value with IllegalArgumentException, so a built instance always holds a non-null code.
 */
package com.ixtatia.mystore.gui.details.faq

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaqFragmentArgs(
  val productCode: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle() = Bundle().apply {
    putString("product_code", this@FaqFragmentArgs.productCode)
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same key as toBundle, and both from-methods read that same key.
    result.set("product_code", this.productCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(FaqFragmentArgs::class.java.getClassLoader())
      val __productCode : String?
      if (bundle.containsKey("product_code")) {
        __productCode = bundle.getString("product_code")
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"product_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product_code\" is missing and does not have an android:defaultValue")
      }
      return FaqFragmentArgs(__productCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqFragmentArgs {
      val __productCode : String?
      if (savedStateHandle.contains("product_code")) {
        __productCode = savedStateHandle["product_code"]
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"product_code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product_code\" is missing and does not have an android:defaultValue")
      }
      return FaqFragmentArgs(__productCode)
    }
  }
}
