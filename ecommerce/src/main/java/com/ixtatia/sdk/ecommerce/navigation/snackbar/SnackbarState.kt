package com.ixtatia.sdk.ecommerce.navigation.snackbar

import androidx.compose.material.SnackbarHostState

/**
 * Internal class for setting Snackbar dialogs.
 */
class SnackbarState(
    var snackbarHostState: SnackbarHostState,
    var snackbarParams: SnackbarParams,
) {
    /**
     * Reads snackbarParams at call time, so replacing it beforehand changes what is shown. This
     * must run in a coroutine.
     */
    suspend fun showSnackbar() {
        /**
         * Call the [SnackbarParams.onShow] callback when the snackbar is presented: showSnackbar
         * returns only once the snackbar is dismissed.
         */
        snackbarParams.onShow()
        snackbarHostState.showSnackbar(
            message = snackbarParams.message,
            actionLabel = snackbarParams.actionLabel,
            duration = snackbarParams.duration
        )
    }
}
