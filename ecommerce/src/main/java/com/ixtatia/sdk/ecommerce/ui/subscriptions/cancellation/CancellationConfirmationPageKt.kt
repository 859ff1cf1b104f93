/*
 * Holds one composable lambda that shows the confirmation page with fixed sample text.
 */
package com.ixtatia.sdk.ecommerce.ui.subscriptions.cancellation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ComposableSingletons$CancellationConfirmationPageKt
 */
internal object `ComposableSingletons$CancellationConfirmationPageKt` {
    /**
     * The callback is an empty lambda, and the plain Modifier adds no styling.
     */
    val lambda_1: @Composable () -> Unit = {
        CancellationConfirmationPage("jane.doe@example.com", "01.01.1970", {}, Modifier)
    }
}
