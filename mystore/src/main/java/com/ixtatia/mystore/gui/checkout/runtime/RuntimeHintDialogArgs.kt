/*
 * Holds the two required string arguments of the runtime hint dialog and moves them in and out of
 * a Bundle or a SavedStateHandle under the keys product_code and variant_option_code. toBundle
 * pairs with fromBundle, and toSavedStateHandle with fromSavedStateHandle; each pair must use the
 * same keys so that a round trip rebuilds an equal object. Both readers throw
 * IllegalArgumentException rather than return partial arguments.
 */
package com.ixtatia.mystore.gui.checkout.runtime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RuntimeHintDialogArgs(
  val productCode: String,
  val variantOptionCode: String
) : NavArgs {
  @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // fromBundle checks for exactly these keys, so renaming one side alone makes every read fail
    // as missing.
    __result.putString("product_code", this.productCode)
    __result.putString("variant_option_code", this.variantOptionCode)
    return __result
  }

  @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("product_code", this.productCode)
    __result.set("variant_option_code", this.variantOptionCode)
    return __result
  }

  companion object {
    @JvmStatic
    @JvmName("fromBundle")
    fun fromBundle(bundle: Bundle): RuntimeHintDialogArgs {
      // The class loader is set before any read, since Bundle needs it to unparcel values of app
      // classes.
      bundle.setClassLoader(RuntimeHintDialogArgs::class.java.classLoader)
      val __productCode : String?
      if (bundle.containsKey("product_code")) {
        __productCode = bundle.getString("product_code")
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"product_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product_code\" is missing and does not have an android:defaultValue")
      }
      val __variantOptionCode : String?
      if (bundle.containsKey("variant_option_code")) {
        __variantOptionCode = bundle.getString("variant_option_code")
        if (__variantOptionCode == null) {
          throw IllegalArgumentException("Argument \"variant_option_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"variant_option_code\" is missing and does not have an android:defaultValue")
      }
      // Both values were checked for null above, so they pass here as non-null String.
      return RuntimeHintDialogArgs(__productCode, __variantOptionCode)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RuntimeHintDialogArgs {
      // Reads the same keys as fromBundle, for arguments kept in a SavedStateHandle.
      val __productCode : String?
      if (savedStateHandle.contains("product_code")) {
        __productCode = savedStateHandle["product_code"]
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"product_code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product_code\" is missing and does not have an android:defaultValue")
      }
      val __variantOptionCode : String?
      if (savedStateHandle.contains("variant_option_code")) {
        __variantOptionCode = savedStateHandle["variant_option_code"]
        if (__variantOptionCode == null) {
          throw IllegalArgumentException("Argument \"variant_option_code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"variant_option_code\" is missing and does not have an android:defaultValue")
      }
      return RuntimeHintDialogArgs(__productCode, __variantOptionCode)
    }
  }
}
