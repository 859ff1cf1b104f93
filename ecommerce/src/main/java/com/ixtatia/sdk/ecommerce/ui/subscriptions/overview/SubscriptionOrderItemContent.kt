/*
 * Renders one subscription order row of a lazy list, chosen by index. The vehicle info, payment
 * assets and both callbacks are shared across every row, and only the item differs from row to
 * row.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.overview

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.models.vehicle.EcomVehicleInfo

internal class SubscriptionOrderItemContent(
    private val items: List<SubscriptionsResponseItem>,
    private val vehicleInfo: EcomVehicleInfo,
    private val paymentAssets: List<PaymentAssetUi>,
    private val onNavigateToDetail: (SubscriptionsResponseItem) -> Unit,
    private val onChangePaymentMethod: (SubscriptionsResponseItem, Context) -> Unit
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index comes from the lazy list and must lie within items, or the list lookup throws.
        val item: SubscriptionsResponseItem = items[index]
        // The callbacks are handed on as given to the row composable.
        SubscriptionOrderItem(
            item = item,
            vehicleInfo = vehicleInfo,
            paymentAssets = paymentAssets,
            onNavigateToDetail = onNavigateToDetail,
            onChangePaymentMethod = onChangePaymentMethod
        )
    }
}
