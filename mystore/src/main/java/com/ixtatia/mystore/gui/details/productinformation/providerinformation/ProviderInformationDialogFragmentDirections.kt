/*
 * Offers this dialog one navigation action, to checkout, by returning the shared
 * OverviewDirections action unchanged.
 */
package com.ixtatia.mystore.gui.details.productinformation.providerinformation

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

public class ProviderInformationDialogFragmentDirections private constructor() {
  public companion object {
    public fun openCheckoutFragment(): NavDirections =
        OverviewDirections.openCheckoutFragment()
  }
}
