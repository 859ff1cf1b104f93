/*
 * Holds one shared composable lambda for the checkout overview page: a snackbar slot ignoring its
 * parameters.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout

import androidx.compose.runtime.Composable

import com.ixtatia.sdk.ecommerce.navigation.snackbar.SnackbarParams

internal object ComposableSingletonsCheckoutOverviewPageKt {
    // Snackbar content that renders nothing
    internal val `lambda-1`: @Composable (SnackbarParams) -> Unit = { _ ->
    }
}
