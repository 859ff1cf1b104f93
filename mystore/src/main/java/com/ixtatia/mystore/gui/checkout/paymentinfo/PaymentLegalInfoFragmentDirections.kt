/*
 * Navigation directions for the payment legal info screen; its one action simply returns the
 * global checkout action from OverviewDirections.
 */
package com.ixtatia.mystore.gui.checkout.paymentinfo

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class PaymentLegalInfoFragmentDirections private constructor() {
    companion object {
        /**
         * Global action to open the checkout fragment.
         */
        fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
    }
}
