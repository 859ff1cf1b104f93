/*
 * Builds the navigation directions the checkout screen uses to move to processing, legal
 * documents, product info, variant selection, info and hint dialogs, the address and payment
 * screens, and the egui overview and edit screens. Callers use only the companion factory
 * functions. Each returns either a private data class that pairs a fixed action id with its
 * arguments, or an ActionOnlyNavDirections when the move takes no arguments. Arguments are packed
 * into a Bundle only when the arguments property is read, under string keys that the destination
 * reads back by name. No state is shared between calls.
 */
package com.ixtatia.mystore.gui.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R
import com.ixtatia.mystore.gui.checkout.processing.ProcessingType
import com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogDto
import com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionRequest
import com.ixtatia.sdk.ecommerce.models.legal.LegalDocumentType
import java.io.Serializable

/**
 * The private constructor blocks instantiation, so only the companion functions are used.
 */
class CheckoutFragmentDirections private constructor() {
  /**
   * Carries the processing type and the verifiedOnly flag. Being a data class, two instances with
   * the same values compare equal.
   */
  private data class ActionCheckoutToProcessing(
    val processingType: ProcessingType,
    val verifiedOnly: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkout_to_processing

    /**
     * A fresh Bundle is built on every read, so changes made to one returned Bundle do not appear
     * in later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The branch is picked from the declared class, not the runtime value, so every
      // ProcessingType takes the same path. An enum that is not Parcelable falls to the
      // Serializable branch, because enums implement Serializable.
      if (Parcelable::class.java.isAssignableFrom(ProcessingType::class.java)) {
        result.putParcelable("processingType", this.processingType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProcessingType::class.java)) {
        result.putSerializable("processingType", this.processingType as Serializable)
      } else {
        // This is reached only if the type is neither Parcelable nor Serializable. The error then
        // surfaces when arguments is read, not when the direction is created.
        throw UnsupportedOperationException(ProcessingType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("verifiedOnly", this.verifiedOnly)
      return result
    }
  }

  private data class ActionCheckoutToLegal(
    val documentType: LegalDocumentType
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkout_to_legal

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(LegalDocumentType::class.java)) {
        // This key is snake_case, unlike "processingType" above. The receiving side must read
        // exactly "document_type", since a Bundle lookup under any other spelling finds nothing.
        result.putParcelable("document_type", this.documentType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LegalDocumentType::class.java)) {
        result.putSerializable("document_type", this.documentType as Serializable)
      } else {
        throw UnsupportedOperationException(LegalDocumentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Pairs the product data shown in the dialog with a flag that travels as a plain boolean next to
   * it.
   */
  private data class ActionCheckoutToProductInfo(
    val productInfo: ProductInfoDialogDto,
    val showProductLinkButton: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkout_to_product_info

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
        result.putParcelable("productInfo", this.productInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductInfoDialogDto::class.java)) {
        result.putSerializable("productInfo", this.productInfo as Serializable)
      } else {
        throw UnsupportedOperationException(ProductInfoDialogDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("showProductLinkButton", this.showProductLinkButton)
      return result
    }
  }

  /**
   * The single argument goes in under "selection_request" and follows the same
   * Parcelable-then-Serializable choice as the other object arguments.
   */
  private data class ActionCheckoutToProductVariantSelection(
    val selectionRequest: ProductVariantSelectionRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkout_to_product_variant_selection

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java)) {
        result.putParcelable("selection_request", this.selectionRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductVariantSelectionRequest::class.java)) {
        result.putSerializable("selection_request", this.selectionRequest as Serializable)
      } else {
        throw UnsupportedOperationException(ProductVariantSelectionRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * String arguments need no type check and go straight into the Bundle.
   */
  private data class ActionCheckoutToInfoDialog(
    val infoText: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkout_to_info_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("infoText", this.infoText)
      result.putString("title", this.title)
      return result
    }
  }

  /**
   * Both codes are stored under snake_case keys, so a destination reading camelCase names would
   * get no value.
   */
  private data class ActionCheckoutToRuntimeHintDialog(
    val productCode: String,
    val variantOptionCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkout_to_runtime_hint_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("product_code", this.productCode)
      result.putString("variant_option_code", this.variantOptionCode)
      return result
    }
  }

  /**
   * Carries only the option key string for the edit screen.
   */
  private data class ActionCheckoutToEguiEdit(
    val eguiOptionKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkout_to_egui_edit

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("egui_option_key", this.eguiOptionKey)
      return result
    }
  }

  /**
   * The data classes are private, so these functions are the only way to obtain the directions.
   * Each one just forwards its parameters unchanged.
   */
  companion object {
    fun actionCheckoutToProcessing(processingType: ProcessingType, verifiedOnly: Boolean):
        NavDirections = ActionCheckoutToProcessing(processingType, verifiedOnly)

    fun actionCheckoutToLegal(documentType: LegalDocumentType): NavDirections =
        ActionCheckoutToLegal(documentType)

    /**
     * ActionOnlyNavDirections holds the action id and an empty argument set.
     */
    fun actionCheckoutToEditAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkout_to_edit_address)

    fun actionCheckoutToProductInfo(productInfo: ProductInfoDialogDto,
        showProductLinkButton: Boolean): NavDirections =
        ActionCheckoutToProductInfo(productInfo, showProductLinkButton)

    fun actionCheckoutToProductVariantSelection(selectionRequest: ProductVariantSelectionRequest):
        NavDirections = ActionCheckoutToProductVariantSelection(selectionRequest)

    fun actionCheckoutToPaymentInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkout_to_payment_info)

    fun actionCheckoutToInfoDialog(infoText: String, title: String): NavDirections =
        ActionCheckoutToInfoDialog(infoText, title)

    fun actionCheckoutToRuntimeHintDialog(productCode: String, variantOptionCode: String):
        NavDirections = ActionCheckoutToRuntimeHintDialog(productCode, variantOptionCode)

    fun actionCheckoutToOverviewEgui(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkout_to_overview_egui)

    fun actionCheckoutToEguiEdit(eguiOptionKey: String): NavDirections =
        ActionCheckoutToEguiEdit(eguiOptionKey)

    /**
     * Returns whatever OverviewDirections builds, so this direction's action id and arguments are
     * defined there, not in this class.
     */
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
