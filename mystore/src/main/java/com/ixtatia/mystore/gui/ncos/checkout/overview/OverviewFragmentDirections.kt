/*
 * Builds the NavDirections for each action that leaves the checkout overview. Each factory in the
 * companion pairs an action id with the arguments for that action. Actions that carry data use
 * private data classes whose arguments getter builds a new Bundle on every read, under fixed keys.
 * The confirmation action has no arguments and uses ActionOnlyNavDirections. The private
 * constructor means the companion factories are the only way to use this class.
 */
package com.ixtatia.mystore.gui.ncos.checkout.overview

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail

class OverviewFragmentDirections private constructor() {
  companion object {
    public fun actionNcosCheckoutOverviewToInfoTextDialog(infoText: String, title: String):
        NavDirections = ActionNcosCheckoutOverviewToInfoTextDialog(infoText, title)

    public fun actionNcosCheckoutOverviewToFinanceDialog(financeDetails: Array<Detail>):
        NavDirections = ActionNcosCheckoutOverviewToFinanceDialog(financeDetails)

    public fun actionNcosCheckoutOverviewToVehicleDetailsDialog(code: String): NavDirections =
        ActionNcosCheckoutOverviewToVehicleDetailsDialog(code)

    public fun actionNcosCheckoutOverviewToConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ncos_checkout_overview_to_confirmation)

    /**
     * Delegates to OverviewDirections, so both the action id and the arguments come from there.
     */
    public fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()

    private data class ActionNcosCheckoutOverviewToInfoTextDialog(
        val infoText: String,
        val title: String
    ) : NavDirections {
      override val actionId: Int = R.id.action_ncos_checkout_overview_to_info_text_dialog

      // The keys "infoText" and "title" must match the argument names the destination reads;
      // renaming only one side loses the value.
      override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("infoText", this.infoText)
        result.putString("title", this.title)
        return result
      }
    }

    /**
     * Because financeDetails is an Array, data-class equals and hashCode compare it by reference.
     * Two instances holding equal details in different arrays are therefore not equal.
     */
    private data class ActionNcosCheckoutOverviewToFinanceDialog(
        val financeDetails: Array<Detail>
    ) : NavDirections {
      override val actionId: Int = R.id.action_ncos_checkout_overview_to_finance_dialog

      override val arguments: Bundle get() {
        val result = Bundle()
        // This call accepts the array only because Detail is Parcelable.
        result.putParcelableArray("financeDetails", this.financeDetails)
        return result
      }
    }

    private data class ActionNcosCheckoutOverviewToVehicleDetailsDialog(
        val code: String
    ) : NavDirections {
      override val actionId: Int = R.id.action_ncos_checkout_overview_to_vehicle_details_dialog

      override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("code", this.code)
        return result
      }
    }
  }
}
