/*
 * Builds the navigation actions that leave the product info dialog, each as a NavDirections object
 * that carries its action id and a Bundle of arguments.
 */
package com.ixtatia.mystore.gui.checkout.productinfodialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

class ProductInfoDialogDirections private constructor() {
  private data class ActionProductInfoDialogToDetails(
    val productCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_product_info_dialog_to_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // "product_code" is the key the destination reads its argument from, so it must match that
        // destination's argument name.
        result.putString("product_code", this.productCode)
        return result
      }
  }

  private data class ActionProductInfoDialogToCancellation(
    val code: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_product_info_dialog_to_cancellation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("code", this.code)
        return result
      }
  }

  companion object {
    public fun actionProductInfoDialogToDetails(productCode: String): NavDirections =
        ActionProductInfoDialogToDetails(productCode)

    public fun actionProductInfoDialogToCancellation(code: String): NavDirections =
        ActionProductInfoDialogToCancellation(code)

    /**
     * The checkout route is shared with OverviewDirections, so this returns that object's action
     * instead of defining its own.
     */
    public fun openCheckoutFragment(): NavDirections =
        OverviewDirections.openCheckoutFragment()
  }
}
