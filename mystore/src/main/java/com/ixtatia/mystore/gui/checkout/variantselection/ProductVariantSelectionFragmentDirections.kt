/*
 * Offers the screen's only navigation action by delegating to
 * OverviewDirections.openCheckoutFragment.
 */
package com.ixtatia.mystore.gui.checkout.variantselection

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class ProductVariantSelectionFragmentDirections private constructor() {
  companion object {
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
