/*
 * Accepts a Product and ignores it, so invoking it has no effect.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import com.ixtatia.sdk.ecommerce.models.products.Product

internal object NoOpProductCallback : (Product) -> Unit {
    override fun invoke(product: Product) {}
}
