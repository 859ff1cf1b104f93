/*
 * Builds the navigation actions that leave the dialog: one to the details screen, which carries
 * the product code, and one to checkout, which delegates to OverviewDirections.
 */
package com.ixtatia.mystore.gui.details.loepdialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

public class LoepInfoDialogDirections private constructor() {
  private data class ActionLoepInfoToDetails(
    public val productCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loep_info_to_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key here is "product_code", not the "productCode" used by LoepInfoDialogArgs, so the
        // destination must read this spelling.
        result.putString("product_code", this.productCode)
        return result
      }
  }

  public companion object {
    public fun actionLoepInfoToDetails(productCode: String): NavDirections =
        ActionLoepInfoToDetails(productCode)

    public fun openCheckoutFragment(): NavDirections =
        OverviewDirections.openCheckoutFragment()
  }
}
