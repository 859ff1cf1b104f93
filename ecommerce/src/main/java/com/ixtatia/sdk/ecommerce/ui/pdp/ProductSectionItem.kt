/*
 * Wraps the ProductSection composable as a lazy-list item. The product, the list state and the
 * navigation and tracking callbacks are captured when the item is constructed and are forwarded
 * unchanged when it is drawn.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.ixtatia.sdk.ecommerce.models.products.DetailedInfo
import com.ixtatia.sdk.ecommerce.models.products.Faq
import com.ixtatia.sdk.ecommerce.models.products.Product

internal class ProductSectionItem(
    private val product: Product,
    private val lazyListState: LazyListState,
    private val openProductInformation: (Product) -> Unit,
    private val openDescription: (DetailedInfo) -> Unit,
    private val openFaqs: (List<Faq>) -> Unit,
    private val trackingCallback: (String) -> Unit
) {
    /**
     * This is an extension on LazyItemScope, so it can only be called with a lazy item scope as
     * receiver, for example through with(item) { invoke() }.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        ProductSection(
            product = product,
            lazyListState = lazyListState,
            openProductInformation = openProductInformation,
            openDescription = openDescription,
            openFaqs = openFaqs,
            trackingCallback = trackingCallback,
        )
    }
}
