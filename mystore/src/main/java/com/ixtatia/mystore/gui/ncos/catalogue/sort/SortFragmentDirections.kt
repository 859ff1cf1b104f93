/*
 * Exposes the sort screen's only navigation action, reusing the shared checkout action from
 * OverviewDirections.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.sort

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class SortFragmentDirections private constructor() {
  companion object {
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
