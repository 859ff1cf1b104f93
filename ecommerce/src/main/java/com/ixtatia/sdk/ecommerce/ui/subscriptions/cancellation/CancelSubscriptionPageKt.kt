/*
 * Holds one composable lambda that renders the cancellation page with a fixed reason, a true flag
 * and two callbacks, on the white theme colour.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * ComposableSingletons$CancelSubscriptionPageKt
 */
internal object `ComposableSingletons$CancelSubscriptionPageKt` {
    /**
     * Both callback arguments are empty lambdas, so any action routed to them has no effect here.
     */
    val lambda_1: @Composable () -> Unit = {
        CancelSubscriptionPage(CancelSubscriptionViewModel.Reason.NOT_LIKED,
            true,
            {},
            {},
            Modifier.background(MercedesTheme.colors.white))
    }
}
