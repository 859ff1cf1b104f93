/*
 * Navigation entry points for the address editor; its only route leads to checkout and is built by
 * OverviewDirections.
 */
package com.ixtatia.mystore.gui.checkout.billingaddress

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class EditAddressFragmentDirections private constructor() {
  companion object {
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
