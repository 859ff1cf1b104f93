/*
 * Holds the dialog's two navigation arguments, a product code and a subscription flag, and moves
 * them into and out of a Bundle or a SavedStateHandle under the keys "productCode" and
 * "isSubscription". The to-methods write both values unconditionally. The from-methods read them
 * back and throw IllegalArgumentException when a key is absent or a value is null. A round trip
 * through either container therefore yields an equal instance.
 */
package com.ixtatia.mystore.gui.details.loepdialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class LoepInfoDialogArgs(
  public val productCode: String,
  public val isSubscription: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productCode", this.productCode)
    result.putBoolean("isSubscription", this.isSubscription)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productCode", this.productCode)
    result.set("isSubscription", this.isSubscription)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoepInfoDialogArgs {
      bundle.classLoader = LoepInfoDialogArgs::class.java.classLoader
      val __productCode : String?
      if (bundle.containsKey("productCode")) {
        // A key can be present yet map to null (for example after putString with null), so a
        // stored null is rejected separately from a missing key.
        __productCode = bundle.getString("productCode")
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
      }
      val __isSubscription : Boolean
      if (bundle.containsKey("isSubscription")) {
        // containsKey is checked first because getBoolean returns false for an absent key, which
        // would hide the missing argument.
        __isSubscription = bundle.getBoolean("isSubscription")
      } else {
        throw IllegalArgumentException("Required argument \"isSubscription\" is missing and does not have an android:defaultValue")
      }
      return LoepInfoDialogArgs(__productCode, __isSubscription)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoepInfoDialogArgs {
      val __productCode : String?
      if (savedStateHandle.contains("productCode")) {
        // Unlike the Bundle path, a present key is read here as a nullable value, and the null
        // check below narrows it to String.
        __productCode = savedStateHandle["productCode"]
        if (__productCode == null) {
          throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
      }
      // The flag is declared nullable because the handle can store null under the key, and a null
      // cannot become a plain Boolean, so it is rejected below.
      val __isSubscription : Boolean?
      if (savedStateHandle.contains("isSubscription")) {
        __isSubscription = savedStateHandle["isSubscription"]
        if (__isSubscription == null) {
          throw IllegalArgumentException("Argument \"isSubscription\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isSubscription\" is missing and does not have an android:defaultValue")
      }
      return LoepInfoDialogArgs(__productCode, __isSubscription)
    }
  }
}
