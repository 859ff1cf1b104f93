/*
 * Exposes the checkout navigation action from this screen by delegating to the shared overview
 * directions.
 */
package com.ixtatia.mystore.gui.ncos.checkout.confirmation

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class NcosConfirmationFragmentDirections private constructor() {
    companion object {
        fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
    }
}
