/*
 * Exposes the navigation actions of the eGui edit screen: two action-only directions that carry no
 * arguments, plus openCheckoutFragment, which hands back the shared action from
 * OverviewDirections.
 */
package com.ixtatia.mystore.gui.checkout.egui.edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

class EGuiEditFragmentDirections private constructor() {
    companion object {
        fun actionEGuiEditToOverviewEgui(): NavDirections =
            ActionOnlyNavDirections(R.id.action_eGui_edit_to_overview_egui)

        fun actionEGuiEditToCheckout(): NavDirections =
            ActionOnlyNavDirections(R.id.action_eGui_edit_to_checkout)

        fun openCheckoutFragment(): NavDirections =
            OverviewDirections.openCheckoutFragment()
    }
}
