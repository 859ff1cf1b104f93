/*
 * Offers the dialog's only navigation action by reusing the shared checkout direction from
 * OverviewDirections.
 */
package com.ixtatia.mystore.gui.details.detailedinfosheet

import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections

class SubPackageInfoSheetDialogDirections private constructor() {
    companion object {
        fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
    }
}
