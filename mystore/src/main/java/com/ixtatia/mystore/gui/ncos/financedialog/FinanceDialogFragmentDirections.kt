/*
 * Gives the finance dialog its single navigation target, the checkout screen, by delegating to
 * OverviewDirections.
 */
package com.ixtatia.mystore.gui.ncos.financedialog

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class FinanceDialogFragmentDirections private constructor() {
  companion object {
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
