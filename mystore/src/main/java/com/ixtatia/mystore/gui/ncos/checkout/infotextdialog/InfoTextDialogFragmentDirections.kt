/*
 * Exposes the checkout route from the info text dialog by delegating to OverviewDirections. The
 * class cannot be instantiated.
 */
package com.ixtatia.mystore.gui.ncos.checkout.infotextdialog

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class InfoTextDialogFragmentDirections private constructor() {
  companion object {
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
