/*
 * Merges the given assets with one built per PayPal billing-agreement subscription.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions

import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.drasazo.android.model.Asset

import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Appends a synthetic "paypalBa" asset for every subscription paid via PayPal billing agreement.
 */
fun getPaymentAssetsWithPaypalBa(
    subs: List<SubscriptionsResponseItem>?,
    paymentAssets: List<Asset>?
): List<Asset> {
    // Null lists count as empty, and the given assets come first, so two assets plus one paypalBa
    // subscription yield three. Each built asset gets a timestamp five years ahead in UTC epoch
    // seconds, and missing saved or default flags become false.
    return paymentAssets.orEmpty() + subs.orEmpty()
        .filter { it.paymentDetails?.type == "paypalBa" }
        .map { item ->
            Asset(
                item.paymentAssetId,
                LocalDateTime.now().plusYears(5L).toEpochSecond(ZoneOffset.UTC),
                "paypalBa",
                true,
                item.paymentDetails?.saved ?: false,
                false,
                isDefault = item.paymentDetails?.defaultPayment ?: false
            )
        }
}
