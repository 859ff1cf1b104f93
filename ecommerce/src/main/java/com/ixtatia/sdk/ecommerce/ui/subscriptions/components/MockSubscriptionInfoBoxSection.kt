/*
 * Holds a composable lambda that draws CardInfoBoxSection using the info boxes resolved from
 * SubscriptionsResponseItem.mock and an empty list. It is laid out full width on the dark
 * background colour with 12dp padding, giving a fixed sample of the section.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.models.subscriptions.SubscriptionsResponseItem
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@Suppress("UnusedPrivateMember")
internal val mockSubscriptionInfoBoxSection: @Composable () -> Unit = {
    CardInfoBoxSection(
        SubscriptionInfoBox.resolveInfoBoxesDetail(
            SubscriptionsResponseItem.mock,
            emptyList()
        ),
        modifier = Modifier
            .fillMaxWidth()
            .background(MercedesTheme.colors.backgroundDark)
            .padding(12.dp)
    )
}
