/*
 * Binds one variant option and product to a two-string checkout callback and exposes the pair as a
 * no-argument action.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.VariantOption

internal class CheckoutOverviewAction(
    private val openCheckoutOverview: (String, String) -> Unit,
    private val variantOption: VariantOption,
    private val product: Product
) : () -> Unit {
    override fun invoke() {
        // A null variant code is passed on as an empty string.
        openCheckoutOverview(variantOption.code ?: "", product.code)
    }
}
