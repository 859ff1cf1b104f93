/*
 * Lets the vehicle details dialog open checkout through the action defined in OverviewDirections.
 */
package com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class VehicleDetailsDialogFragmentDirections private constructor() {
  companion object {
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
