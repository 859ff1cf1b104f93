/*
 * Builds the navigation actions available from the runtime hint dialog. The private constructor
 * leaves the companion factories as the only way to get them.
 */
package com.ixtatia.mystore.gui.checkout.runtime

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

class RuntimeHintDialogDirections private constructor() {
  private data class ActionProductRuntimeHintToDetails(
    val productCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_product_runtime_hint_to_details

    override val arguments: Bundle
    /**
     * A fresh Bundle is built on every read and carries productCode under product_code for this
     * action's destination.
     */
    @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE") get() {
      val __result = Bundle()
      __result.putString("product_code", this.productCode)
      return __result
    }
  }

  companion object {
    fun actionProductRuntimeHintToDetails(productCode: String): NavDirections =
        ActionProductRuntimeHintToDetails(productCode)

    fun openCheckoutFragment(): NavDirections = OverviewDirections.openCheckoutFragment()
  }
}
