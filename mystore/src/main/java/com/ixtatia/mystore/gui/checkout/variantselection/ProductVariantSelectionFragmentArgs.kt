/*
 * Carries one required navigation argument, a ProductVariantSelectionRequest, to the variant
 * selection fragment under the key "selection_request". toBundle and toSavedStateHandle write it,
 * and fromBundle and fromSavedStateHandle read it back. Both readers throw
 * IllegalArgumentException when the key is missing or holds null. Every path checks at runtime
 * whether the request type is Parcelable or Serializable. ProductVariantSelectionRequest
 * implements Parcelable, so the first branch is taken and the UnsupportedOperationException
 * branches are not reached.
 */
package com.ixtatia.mystore.gui.checkout.variantselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ProductVariantSelectionFragmentArgs(
  val selectionRequest: ProductVariantSelectionRequest
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implemented both interfaces would be stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java)) {
      result.putParcelable("selection_request", this.selectionRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java)) {
      result.putSerializable("selection_request", this.selectionRequest as Serializable?)
    } else {
      throw UnsupportedOperationException(ProductVariantSelectionRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key as toBundle, so fromSavedStateHandle can read the request back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java)) {
      result.set("selection_request",
          this.selectionRequest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java)) {
      result.set("selection_request",
          this.selectionRequest as Serializable?)
    } else {
      throw UnsupportedOperationException(ProductVariantSelectionRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductVariantSelectionFragmentArgs {
      // Points the Bundle at this app's class loader so the Update or Add subclass can be
      // unparcelled.
      bundle.classLoader = ProductVariantSelectionFragmentArgs::class.java.classLoader
      val __selectionRequest : ProductVariantSelectionRequest?
      if (bundle.containsKey("selection_request")) {
        if (Parcelable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type.
          __selectionRequest =
              bundle.get("selection_request") as ProductVariantSelectionRequest?
        } else {
          throw UnsupportedOperationException(ProductVariantSelectionRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, apart from the
        // missing-key case.
        if (__selectionRequest == null) {
          throw IllegalArgumentException("Argument \"selection_request\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selection_request\" is missing and does not have an android:defaultValue")
      }
      return ProductVariantSelectionFragmentArgs(__selectionRequest)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductVariantSelectionFragmentArgs {
      // Follows the same checks as fromBundle but reads from the handle, so no class loader is
      // set.
      val __selectionRequest : ProductVariantSelectionRequest?
      if (savedStateHandle.contains("selection_request")) {
        if (Parcelable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java)) {
          __selectionRequest =
              savedStateHandle.get<ProductVariantSelectionRequest?>("selection_request")
        } else {
          throw UnsupportedOperationException(ProductVariantSelectionRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectionRequest == null) {
          throw IllegalArgumentException("Argument \"selection_request\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selection_request\" is missing and does not have an android:defaultValue")
      }
      return ProductVariantSelectionFragmentArgs(__selectionRequest)
    }
  }
}
