/*
 * Gesture callback that clears the current focus and ignores the offset passed in.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class EditBillingAddressPageFocusLambda(
    private val localFocusManager: FocusManager
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        localFocusManager.clearFocus()
    }
}
