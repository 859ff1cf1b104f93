/*
 * Builds the navigation requests the payment options screen can issue. Going to the overview
 * carries no arguments. The info text dialog receives its text and title in a Bundle. Opening
 * checkout reuses the action defined in OverviewDirections.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

class NcosPaymentOptionsFragmentDirections private constructor() {
  /**
   * This is a data class, so two requests are equal exactly when infoText and title match.
   */
  private data class ActionNcosPaymentOptionsToInfoTextDialog(
    val infoText: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ncos_payment_options_to_info_text_dialog

    /**
     * A fresh Bundle is built on every read. The keys are fixed strings, so renaming one changes
     * the argument name the destination receives.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("infoText", this.infoText)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionNcosPaymentOptionsToOverview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ncos_payment_options_to_overview)

    fun actionNcosPaymentOptionsToInfoTextDialog(infoText: String, title: String): NavDirections =
        ActionNcosPaymentOptionsToInfoTextDialog(infoText, title)

    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
