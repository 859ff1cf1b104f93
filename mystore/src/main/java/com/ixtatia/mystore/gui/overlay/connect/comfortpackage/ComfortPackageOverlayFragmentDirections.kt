/*
 * Offers this overlay's one navigation action, which opens checkout through the OverviewDirections
 * action.
 */
package com.ixtatia.mystore.gui.overlay.connect.comfortpackage

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class ComfortPackageOverlayFragmentDirections private constructor() {
  companion object {
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
