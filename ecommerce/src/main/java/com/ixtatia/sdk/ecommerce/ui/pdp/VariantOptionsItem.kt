/*
 * Wraps the VariantOptions composable as a lazy-list item and passes it the product, the cart
 * loading flag and the checkout callback. pppVariantOptionsItem builds an instance and calls its
 * LazyItemScope extension invoke on the current scope through with.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixtatia.sdk.ecommerce.models.products.Product
import com.ixtatia.sdk.ecommerce.models.products.VariantOption

internal class VariantOptionsItem(
    private val product: Product,
    private val isLoadingCart: Boolean,
    private val openCheckoutOverview: (VariantOption, Product) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The checkout callback becomes the order click handler. Padding is 24dp at the start, end
        // and bottom and 32dp at the top.
        VariantOptions(
            product = product,
            isLoadingCart = isLoadingCart,
            onOrderClick = openCheckoutOverview,
            modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 24.dp),
        )
    }
}

/**
 * The variant options entry of the product page list, drawn by [VariantOptionsItem].
 */
@Composable
internal fun LazyItemScope.pppVariantOptionsItem(
    product: Product,
    isLoadingCart: Boolean,
    openCheckoutOverview: (VariantOption, Product) -> Unit
) = with(VariantOptionsItem(product, isLoadingCart, openCheckoutOverview)) { invoke() }
