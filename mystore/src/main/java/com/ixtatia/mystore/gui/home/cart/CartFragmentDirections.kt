/*
 * Builds the navigation directions for leaving the cart screen, each pairing a navigation action
 * id with the arguments its destination reads. Each companion factory wraps its parameters in a
 * private data class that implements NavDirections. That class rebuilds a fresh Bundle on every
 * read of arguments. Object arguments are stored through Parcelable or Serializable, whichever the
 * argument's class implements, chosen when the Bundle is built.
 */
package com.ixtatia.mystore.gui.home.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogDto
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionRequest
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get directions, and
 * they return the NavDirections interface rather than the concrete classes.
 */
class CartFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal productInfo and flag compare equal.
   */
  private data class ActionCartToProductInfo(
    val productInfo: ProductInfoDialogDto,
    val showProductLinkButton: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_cart_to_product_info

    override val arguments: Bundle get() {
      val result = Bundle()
      // The type check runs each time arguments is read, so a DTO that is neither Parcelable nor
      // Serializable fails only at that point, not when the directions are created.
      if (Parcelable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
        // The key strings in these Bundles are what the destination looks up, so renaming one here
        // breaks that lookup.
        result.putParcelable("productInfo", this.productInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
        result.putSerializable("productInfo", this.productInfo as Serializable)
      } else {
        throw UnsupportedOperationException(ProductInfoDialogDto::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The Boolean is always stored, so the destination never sees this key missing.
      result.putBoolean("showProductLinkButton", this.showProductLinkButton)
      return result
    }
  }

  private data class ActionCartToInfoDialog(
    val infoText: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_cart_to_info_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("infoText", this.infoText)
      result.putString("title", this.title)
      return result
    }
  }

  private data class ActionCartToProductVariantSelection(
    val selectionRequest: ProductVariantSelectionRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_cart_to_product_variant_selection

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java)) {
        // This key is snake_case, unlike the camelCase keys used for the product info and info
        // dialog arguments.
        result.putParcelable("selection_request", this.selectionRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java)) {
        result.putSerializable("selection_request", this.selectionRequest as Serializable)
      } else {
        throw UnsupportedOperationException(ProductVariantSelectionRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionCartToDetails(
    val productCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_cart_to_details

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("product_code", this.productCode)
      return result
    }
  }

  private data class ActionCartToRuntimeHintDialog(
    val productCode: String,
    val variantOptionCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_cart_to_runtime_hint_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      // Shares the "product_code" key with the details action, so both destinations read the
      // product under the same name.
      result.putString("product_code", this.productCode)
      result.putString("variant_option_code", this.variantOptionCode)
      return result
    }
  }

  companion object {
    /**
     * Delegates to the shared OverviewDirections action rather than the cart-specific action id
     * used just below.
     */
    fun openCheckoutFragment(): NavDirections =
        OverviewDirections.openCheckoutFragment()

    fun actionCartFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_checkoutFragment)

    fun actionCartToProductInfo(productInfo: ProductInfoDialogDto, showProductLinkButton: Boolean):
        NavDirections = ActionCartToProductInfo(productInfo, showProductLinkButton)

    fun actionCartToInfoDialog(infoText: String, title: String): NavDirections =
        ActionCartToInfoDialog(infoText, title)

    fun actionCartToProductVariantSelection(selectionRequest: ProductVariantSelectionRequest):
        NavDirections = ActionCartToProductVariantSelection(selectionRequest)

    fun actionCartToDetails(productCode: String): NavDirections =
        ActionCartToDetails(productCode)

    fun actionCartToRuntimeHintDialog(productCode: String, variantOptionCode: String):
        NavDirections = ActionCartToRuntimeHintDialog(productCode, variantOptionCode)
  }
}
