/*
 * Carries the single required navigation argument, productCode, and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers reject a missing key and a stored
 * null with IllegalArgumentException, so the non-null property always holds a value.
 */
package com.ixtatia.mystore.gui.ncos.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class NcosDetailFragmentArgs(
  val productCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productCode", this.productCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productCode", this.productCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NcosDetailFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = NcosDetailFragmentArgs::class.java.classLoader
      val __productCode : String?
      if (bundle.containsKey("productCode")) {
        __productCode = bundle.getString("productCode")
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
      }
      return NcosDetailFragmentArgs(__productCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NcosDetailFragmentArgs {
      // The handle path sets no class loader and reads the value directly, but it applies the same
      // missing and null checks.
      val __productCode : String?
      if (savedStateHandle.contains("productCode")) {
        __productCode = savedStateHandle["productCode"]
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
      }
      return NcosDetailFragmentArgs(__productCode)
    }
  }
}
