/*
 * Gives the FAQ screen a navigation action to checkout by delegating to the shared
 * OverviewDirections action. The private constructor leaves only the companion usable.
 */
package com.ixtatia.mystore.gui.details.faq

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class FaqFragmentDirections private constructor() {
  companion object {
    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
