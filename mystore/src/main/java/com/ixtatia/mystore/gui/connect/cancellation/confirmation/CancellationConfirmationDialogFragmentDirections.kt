/*
 * Gives the cancellation confirmation dialog its checkout action by handing back the action that
 * OverviewDirections builds.
 */
package com.ixtatia.mystore.gui.connect.cancellation.confirmation

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class CancellationConfirmationDialogFragmentDirections private constructor() {
    companion object {

        fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
    }
}
