/*
 * Holds one composable lambda that draws the survey section with a fixed reason, a true flag and
 * an empty callback.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

/**
 * ComposableSingletons$CancellationSurveySectionKt
 */
internal object `ComposableSingletons$CancellationSurveySectionKt` {
    /**
     * The background is applied before the 12 dp padding, so the padded margin is white too. The
     * list state comes from rememberLazyListState, so scroll position survives recomposition of
     * this lambda.
     */
    val lambda_1: @Composable () -> Unit = {
        CancellationSurveySection(CancelSubscriptionViewModel.Reason.NOT_LIKED,
            true,
            {},
            Modifier
                .background(MercedesTheme.colors.white)
                .padding(12.dp),
            rememberLazyListState())
    }
}
