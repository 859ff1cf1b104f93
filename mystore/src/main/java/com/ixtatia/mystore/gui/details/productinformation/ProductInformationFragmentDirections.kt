/*
 * Builds the navigation actions that leave the product information screen: one to provider
 * information that carries a product code, and one to checkout that is reused from
 * OverviewDirections. The class itself cannot be instantiated, so callers use the companion
 * factories.
 */
package com.ixtatia.mystore.gui.details.productinformation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixtatia.mystore.OverviewDirections
import com.ixtatia.mystore.R

class ProductInformationFragmentDirections private constructor() {
    private data class ActionProductInformationToProviderInformation(
        val productCode: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_product_information_to_provider_information

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same key that ProductInformationFragmentArgs reads, so the destination
                // can parse the argument with fromBundle.
                result.putString("product_code", this.productCode)
                return result
            }
    }

    companion object {
        fun actionProductInformationToProviderInformation(productCode: String): NavDirections =
                ActionProductInformationToProviderInformation(
            productCode)

        fun openCheckoutFragment(): NavDirections =
                OverviewDirections.openCheckoutFragment()
    }
}
