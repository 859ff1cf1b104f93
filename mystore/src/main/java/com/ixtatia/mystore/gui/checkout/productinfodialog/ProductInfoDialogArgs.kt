/*
 * Packs the dialog's two arguments, a ProductInfoDialogDto and a Boolean flag, into a Bundle or a
 * SavedStateHandle, and rebuilds them from either one. Writers and readers use the same keys,
 * "productInfo" and "showProductLinkButton", so a value written by toBundle or toSavedStateHandle
 * is read back by the matching companion function. Each reader needs both keys to be present and
 * non-null. If either is missing or null, it throws IllegalArgumentException instead of using a
 * default.
 */
package com.ixtatia.mystore.gui.checkout.productinfodialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ProductInfoDialogArgs(
  val productInfo: ProductInfoDialogDto,
  val showProductLinkButton: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // ProductInfoDialogDto implements Parcelable, so this first branch is the one taken, and the
    // DTO's own writeToParcel decides how it is stored.
    if (Parcelable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
      result.putParcelable("productInfo", this.productInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
      result.putSerializable("productInfo", this.productInfo as Serializable)
    } else {
      throw UnsupportedOperationException(ProductInfoDialogDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("showProductLinkButton", this.showProductLinkButton)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same type test as toBundle, so both containers hold the DTO under the same key
    // and in the same form.
    if (Parcelable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
      result.set("productInfo", this.productInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
      result.set("productInfo", this.productInfo as Serializable)
    } else {
      throw UnsupportedOperationException(ProductInfoDialogDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("showProductLinkButton", this.showProductLinkButton)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductInfoDialogArgs {
      // The class loader is set before reading so that the parcelled DTO can be rebuilt with the
      // app's classes and its CREATOR can be found.
      bundle.classLoader = ProductInfoDialogArgs::class.java.classLoader
      val __productInfo : ProductInfoDialogDto?
      if (bundle.containsKey("productInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
          // The value is rebuilt through ProductInfoDialogDto.CREATOR. A stored null passes this
          // nullable cast and is caught by the check below.
          __productInfo = bundle.get("productInfo") as ProductInfoDialogDto?
        } else {
          throw UnsupportedOperationException(ProductInfoDialogDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productInfo == null) {
          throw IllegalArgumentException("Argument \"productInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productInfo\" is missing and does not have an android:defaultValue")
      }
      if (bundle.containsKey("showProductLinkButton")) {
        val __showProductLinkButton : Boolean
        // getBoolean returns false for a missing key, so the key's presence is checked first: an
        // absent flag fails instead of reading as false.
        __showProductLinkButton = bundle.getBoolean("showProductLinkButton")
        return ProductInfoDialogArgs(__productInfo, __showProductLinkButton)
      } else {
        throw IllegalArgumentException("Required argument \"showProductLinkButton\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductInfoDialogArgs {
      val __productInfo : ProductInfoDialogDto?
      if (savedStateHandle.contains("productInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
          // contains was checked first, so a null here means a null was stored under the key, and
          // the check below rejects it.
          __productInfo = savedStateHandle.get<ProductInfoDialogDto?>("productInfo")
        } else {
          throw UnsupportedOperationException(ProductInfoDialogDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productInfo == null) {
          throw IllegalArgumentException("Argument \"productInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productInfo\" is missing and does not have an android:defaultValue")
      }
      if (savedStateHandle.contains("showProductLinkButton")) {
        // Unlike Bundle.getBoolean, the handle returns a nullable Boolean, so a stored null needs
        // its own check before it reaches the non-null constructor parameter.
        val __showProductLinkButton : Boolean?
        __showProductLinkButton = savedStateHandle.get<Boolean>("showProductLinkButton")
        if (__showProductLinkButton == null) {
          throw IllegalArgumentException("Argument \"showProductLinkButton\" of type boolean does not support null values")
        }
        return ProductInfoDialogArgs(__productInfo, __showProductLinkButton)
      } else {
        throw IllegalArgumentException("Required argument \"showProductLinkButton\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
