/*
 * Navigation directions from the checkout processing screen: a plain pop action for the
 * confirmation and the shared global checkout action.
 */
package com.ixtatia.mystore.gui.checkout.processing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

class CheckoutProcessingFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, only the action id.
         */
        fun actionConfirmationPop(): NavDirections = ActionOnlyNavDirections(R.id.action_confirmation_pop)

        /**
         * Global action to open the checkout fragment.
         */
        fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
    }
}
