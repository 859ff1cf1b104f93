/*
 * Builds the navigation directions that leave the dealer locator: an argument-free action to
 * payment options, and the checkout route, which is delegated to OverviewDirections.
 */
package com.ixtatia.mystore.gui.ncos.checkout.dealerlocator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

class NcosDealerLocatorFragmentDirections private constructor() {
  companion object {
    fun actionNcosDealerLocatorToPaymentOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ncos_dealer_locator_to_payment_options)

    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
