/*
 * Builds the navigation requests that leave the details screen. Each companion factory wraps its
 * arguments in a private NavDirections data class. That class pairs a fixed action id with an
 * arguments getter that packs its fields into a Bundle under fixed string keys. The navigation
 * library reads both when the request is passed to a NavController. The receiving screens must
 * read the same keys and types, so a key renamed here must change there too.
 */
package com.ixtatia.mystore.gui.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionRequest
import com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageService
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers only use the companion factories.
 */
class DetailsFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same productCode compare equal and share a hash code.
   */
  private data class ActionDetailsToFaq(
    val productCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_to_faq

    /**
     * The getter builds a new Bundle on every read, so changes a caller makes to one returned
     * Bundle are not seen on the next read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("product_code", this.productCode)
      return result
    }
  }

  private data class ActionDetailsToProductInformation(
    val productCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_to_product_information

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("product_code", this.productCode)
      return result
    }
  }

  /**
   * Uses the same "product_code" key as the FAQ and product-information actions, so one reader
   * handles all three.
   */
  private data class ActionDetailsSelf(
    val productCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_self

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("product_code", this.productCode)
      return result
    }
  }

  private data class ActionDetailsToProductVariantSelection(
    val selectionRequest: ProductVariantSelectionRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_to_product_variant_selection

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the declared class, not the runtime object. If the type implements both
      // interfaces, Parcelable wins. If it implements neither, the exception is thrown only when
      // arguments is read, not when the request is built.
      if (Parcelable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java)) {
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

  private data class ActionDetailsToSubPackageInfoSheet(
    val subpackge: SubPackageService
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_to_sub_package_info_sheet

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SubPackageService::class.java)) {
        // The key keeps the spelling "subpackge", which the reading side must match exactly.
        result.putParcelable("subpackge", this.subpackge as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SubPackageService::class.java)) {
        result.putSerializable("subpackge", this.subpackge as Serializable)
      } else {
        throw UnsupportedOperationException(SubPackageService::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionDetailsToSubscriptionCancellation(
    val code: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_to_subscription_cancellation

    override val arguments: Bundle get() {
      val result = Bundle()
      // This action uses the key "code", not "product_code", even though it also carries a string
      // code.
      result.putString("code", this.code)
      return result
    }
  }

  private data class ActionDetailsToSubscriptionInfo(
    val isAvailable: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_to_subscription_info

    override val arguments: Bundle get() {
      val result = Bundle()
      // Stored as a primitive boolean, so a reader that finds no value gets its own default rather
      // than null.
      result.putBoolean("isAvailable", this.isAvailable)
      return result
    }
  }

  private data class ActionDetailsToLoepInfo(
    val productCode: String,
    val isSubscription: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_to_loep_info

    override val arguments: Bundle get() {
      val result = Bundle()
      // This key is camelCase "productCode", unlike the snake-case "product_code" above. A reader
      // using the wrong key gets no value.
      result.putString("productCode", this.productCode)
      result.putBoolean("isSubscription", this.isSubscription)
      return result
    }
  }

  companion object {
    public fun actionDetailsToFaq(productCode: String): NavDirections =
        DetailsFragmentDirections.ActionDetailsToFaq(productCode)

    public fun actionDetailsToProductInformation(productCode: String): NavDirections =
        DetailsFragmentDirections.ActionDetailsToProductInformation(productCode)

    public fun actionDetailsSelf(productCode: String): NavDirections =
        DetailsFragmentDirections.ActionDetailsSelf(productCode)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty arguments Bundle, because
     * login takes no input.
     */
    public fun actionDetailsToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_details_to_login)

    public fun actionDetailsToProductVariantSelection(selectionRequest: ProductVariantSelectionRequest):
        NavDirections = DetailsFragmentDirections.ActionDetailsToProductVariantSelection(selectionRequest)

    public fun actionDetailsToSubPackageInfoSheet(subpackge: SubPackageService): NavDirections =
        DetailsFragmentDirections.ActionDetailsToSubPackageInfoSheet(subpackge)

    public fun actionDetailsToSubscriptionCancellation(code: String): NavDirections =
        DetailsFragmentDirections.ActionDetailsToSubscriptionCancellation(code)

    public fun actionDetailsToSubscriptionInfo(isAvailable: Boolean): NavDirections =
        DetailsFragmentDirections.ActionDetailsToSubscriptionInfo(isAvailable)

    public fun actionDetailsToLoepInfo(productCode: String, isSubscription: Boolean): NavDirections =
        DetailsFragmentDirections.ActionDetailsToLoepInfo(productCode, isSubscription)

    /**
     * Forwards to OverviewDirections, so code using this class can reach checkout without
     * importing that class.
     */
    public fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
