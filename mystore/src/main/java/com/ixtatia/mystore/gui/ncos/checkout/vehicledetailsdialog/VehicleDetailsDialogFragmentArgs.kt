/*
 * Carries the single required "code" argument of the vehicle details dialog. It converts that
 * argument to and from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException
 * when the key is missing or holds null, so a constructed instance always has a non-null code.
 */
package com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleDetailsDialogFragmentArgs(
  val code: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("code", this.code)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("code", this.code)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleDetailsDialogFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(VehicleDetailsDialogFragmentArgs::class.java.classLoader)
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return VehicleDetailsDialogFragmentArgs(__code)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleDetailsDialogFragmentArgs {
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return VehicleDetailsDialogFragmentArgs(__code)
    }
  }
}
