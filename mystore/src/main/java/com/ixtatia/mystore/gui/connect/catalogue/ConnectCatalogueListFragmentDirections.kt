/*
 * Gives this screen a single route, to checkout, by reusing the shared checkout action from
 * OverviewDirections.
 */
package com.ixtatia.mystore.gui.connect.catalogue

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class ConnectCatalogueListFragmentDirections private constructor() {
    companion object {
        public fun openCheckoutFragment(): NavDirections =
            OverviewDirections.openCheckoutFragment()
    }
}
