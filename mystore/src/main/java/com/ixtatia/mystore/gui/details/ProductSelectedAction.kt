/*
 * A function object that reports a selected product to DetailsViewModel by passing the product's
 * code.
 */
package com.ixtatia.mystore.gui.details

import com.ixtatia.sdk.ecommerce.models.products.Product

internal class ProductSelectedAction(
    private val viewModel: DetailsViewModel,
    private val product: Product
) : () -> Unit {
    override fun invoke() {
        viewModel.onProductSelected(product.code)
    }
}
