/*
 * Renders a subscription's order-date headline as a single overline-styled text in the secondary
 * emphasis color. All overloads lead into the text-and-modifier version. The item overloads build
 * the localized order-date string and pass it on, and the text-only overload supplies default
 * padding.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.businesslogic.localization.localizedText
import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.ui.theme.Colors
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@Composable
fun SubscriptionOrderHeadline(
    item: SubscriptionsResponseItem
) {
    // A null order date is passed as an empty string. Routing through the text-only overload
    // applies the default padding.
    SubscriptionOrderHeadline(
        localizedText("subscriptions_orderDate_text", item.orderDateFormatted.orEmpty()).value
    )
}

@Composable
fun SubscriptionOrderHeadline(
    item: SubscriptionsResponseItem,
    modifier: Modifier
) {
    // The caller's modifier replaces the default padding entirely.
    SubscriptionOrderHeadline(
        localizedText("subscriptions_orderDate_text", item.orderDateFormatted.orEmpty()).value,
        modifier
    )
}

@Composable
fun SubscriptionOrderHeadline(text: String) {
    // Only the start, end and top sides are padded; no bottom padding is added.
    val padding = Modifier
        .padding(
            start = 20.dp,
            end = 20.dp,
            top = 24.dp
        )
    SubscriptionOrderHeadline(text, padding)
}

@Composable
fun SubscriptionOrderHeadline(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier,
        style = MercedesTheme.typography.overline,
        color = Colors().secondaryEmphasis
    )
}
