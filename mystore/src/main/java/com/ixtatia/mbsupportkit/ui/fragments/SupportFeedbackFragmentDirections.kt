/*
 * Exposes the checkout navigation action under this fragment's directions name by delegating to
 * OverviewDirections.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class SupportFeedbackFragmentDirections private constructor() {
  companion object {
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
