/*
 * Builds the navigation actions that lead away from the vehicle detail screen. Callers use only
 * the companion factory functions. Each returns either a private data class that packs its
 * argument into a Bundle, or an ActionOnlyNavDirections that carries no arguments. The outer class
 * has a private constructor and cannot be created.
 */
package com.ixtatia.mystore.gui.ncos.detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail

class NcosDetailFragmentDirections private constructor() {
  private data class ActionNcosCatalogueToDetails(val productCode: String) : NavDirections {
    override val actionId: Int = R.id.action_ncos_catalogue_to_details

    /**
     * A fresh Bundle is built on every read. The destination must read the value under the same
     * "productCode" key.
     */
    override val arguments: Bundle get() {
      return Bundle().apply {
        putString("productCode", productCode)
      }
    }
  }

  private data class ActionNcosDetailToFinanceDialog(
    val financeDetails: Array<Detail>
  ) : NavDirections {
    override val actionId: Int = R.id.action_ncos_detail_to_finance_dialog

    override val arguments: Bundle get() {
      return Bundle().apply {
        putParcelableArray("financeDetails", financeDetails)
      }
    }
  }

  companion object {
    fun actionNcosCatalogueToDetails(productCode: String): NavDirections =
        ActionNcosCatalogueToDetails(productCode)

    fun actionNcosDetailToDealerLocator(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ncos_detail_to_dealer_locator)

    /**
     * Reuses the checkout action from OverviewDirections instead of declaring its own.
     */
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()

    fun actionNcosDetailToFinanceDialog(financeDetails: Array<Detail>): NavDirections =
        ActionNcosDetailToFinanceDialog(financeDetails)
  }
}
