/*
 * Offers the legal screen's only navigation action, taken from the shared openCheckoutFragment in
 * OverviewDirections.
 */
package com.ixtatia.mystore.gui.checkout.legal

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class CheckoutLegalFragmentDirections private constructor() {
    companion object {
        fun openCheckoutFragment(): NavDirections =
            OverviewDirections.openCheckoutFragment()
    }
}
