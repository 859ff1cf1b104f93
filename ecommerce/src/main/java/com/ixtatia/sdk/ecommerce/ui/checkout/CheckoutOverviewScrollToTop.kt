package com.ixtatia.sdk.ecommerce.ui.checkout

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

internal class CheckoutOverviewScrollToTop(
    private val isValid: Boolean,
    private val isPaymentValid: Boolean,
    private val lazyListState: LazyListState
) : suspend (CoroutineScope) -> Unit {

    // Scrolls to the first item when the order or the payment data is invalid.
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isValid || !isPaymentValid) {
            // Item 0 with offset 0 is the very top of the list. When both checks pass, the list
            // does not move.
            lazyListState.animateScrollToItem(0, 0)
        }
    }
}
