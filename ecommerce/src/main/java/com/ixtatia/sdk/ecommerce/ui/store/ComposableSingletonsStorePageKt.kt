package com.ixtatia.sdk.ecommerce.ui.store

import androidx.compose.runtime.Composable

/**
 * Holds the capture-free composable lambda used by the store page.
 */
object `ComposableSingletons$StorePageKt` {
    /**
     * Captures nothing, so one shared instance serves every use.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        StorePageLayout { }
    }
}
