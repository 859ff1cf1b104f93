/*
 * Holds one shared dialog button block for the edit billing address page, labelled Ok for the
 * positive button and Cancel for the negative one.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

import androidx.compose.runtime.Composable

import com.vanpra.composematerialdialogs.MaterialDialogButtons

internal object ComposableSingletonsEditBillingAddressPageKt {
    // Dialog buttons with their default actions
    internal val `lambda-1`: @Composable MaterialDialogButtons.() -> Unit = {
        positiveButton("Ok")
        negativeButton("Cancel")
    }
}
