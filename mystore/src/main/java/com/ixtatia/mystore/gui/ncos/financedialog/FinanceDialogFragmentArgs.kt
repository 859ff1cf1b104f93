/*
 * Carries the array of finance details that the finance dialog needs, converting it to and from a
 * Bundle or a SavedStateHandle under the key financeDetails. Reading the value back rebuilds a
 * typed Array<Detail> from the stored Parcelable array. It throws IllegalArgumentException when
 * the key is absent or holds null.
 */
package com.ixtatia.mystore.gui.ncos.financedialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail

data class FinanceDialogFragmentArgs(
  val financeDetails: Array<Detail>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("financeDetails", this.financeDetails as Array<out Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("financeDetails", this.financeDetails)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FinanceDialogFragmentArgs {
      // Setting the class loader lets the Bundle unparcel Detail objects from this app's classes.
      bundle.classLoader = FinanceDialogFragmentArgs::class.java.classLoader
      val __financeDetails : Array<Detail>?
      if (bundle.containsKey("financeDetails")) {
        run {
          val array = bundle.getParcelableArray("financeDetails")
          // Each element is cast to Detail, so an element of any other type throws
          // ClassCastException. The list is presized to the array length, and an empty array
          // yields an empty result rather than an error.
          __financeDetails = (array?.asList()?.fold(ArrayList<Detail>(array.size)){ acc, next ->
            acc.apply {
              add(next as Detail)
            }
          }?.toTypedArray())
        }
        if (__financeDetails == null) {
          throw IllegalArgumentException("Argument \"financeDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"financeDetails\" is missing and does not have an android:defaultValue")
      }
      return FinanceDialogFragmentArgs(__financeDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinanceDialogFragmentArgs {
      val __financeDetails : Array<Detail>?
      if (savedStateHandle.contains("financeDetails")) {
        // The stored value is read as a Parcelable array and copied element by element, with the
        // same casts and null check as fromBundle.
        val array = savedStateHandle.get<Array<Parcelable>?>("financeDetails")
        __financeDetails = (array?.asList()?.fold(ArrayList<Detail>(array.size)){ acc, next ->
          acc.apply {
            add(next as Detail)
          }
        }?.toTypedArray())
        if (__financeDetails == null) {
          throw IllegalArgumentException("Argument \"financeDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"financeDetails\" is missing and does not have an android:defaultValue")
      }
      return FinanceDialogFragmentArgs(__financeDetails)
    }
  }
}
