/*
 * Exposes the dialog's only navigation action, the shared action that opens the checkout fragment.
 * It has no state and a private constructor.
 */
package com.ixtatia.mystore.gui.details.infodialog

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class SubscriptionInfoDialogDirections private constructor() {
    companion object {
        fun openCheckoutFragment(): NavDirections {
            return OverviewDirections.openCheckoutFragment()
        }
    }
}
