/*
 * A checkout callback that receives a variant option and a product, ignores both, and does
 * nothing.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.VariantOption

internal object NoOpCheckoutCallback : (VariantOption, Product) -> Unit {
    override fun invoke(option: VariantOption, product: Product) {}
}
