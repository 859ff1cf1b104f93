/*
 * Builds the NavDirections that lead out of the cancellation dialog. The confirmation action puts
 * code into its bundle under "code", the key that CancellationDialogFragmentArgs reads back.
 * openCheckoutFragment reuses the OverviewDirections action.
 */
package com.ixtatia.mystore.gui.connect.cancellation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

/**
 * The private constructor means this is used only through its companion functions.
 */
class CancellationDialogFragmentDirections private constructor() {
  private data class ActionSubscriptionCancellationToConfirmation(
    val code: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_subscription_cancellation_to_confirmation

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("code", this.code)
      return result
    }
  }

  companion object {
    fun actionSubscriptionCancellationToConfirmation(code: String): NavDirections =
        ActionSubscriptionCancellationToConfirmation(code)

    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
