/*
 * Navigation directions from the e-GUI screen: an action to the edit screen that carries the
 * chosen option key, and the shared checkout route from OverviewDirections.
 */
package com.ixtatia.mystore.gui.checkout.egui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

class EGuiFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same key are equal.
   */
  private data class ActionEGuiToEGuiEdit(
    val eguiOptionKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_eGui_to_eGui_edit

    /**
     * A new Bundle is built on each access; the destination has to read the key under the name
     * egui_option_key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("egui_option_key", this.eguiOptionKey)
      return result
    }
  }

  companion object {
    fun actionEGuiToEGuiEdit(eguiOptionKey: String): NavDirections =
        ActionEGuiToEGuiEdit(eguiOptionKey)

    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
