/*
 * Zero-argument callback that toggles the shared spinner state; DropdownBoxContent remembers it as
 * the menu's dismiss action.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.runtime.MutableState

/**
 * Toggles the [spinnerState] of the dropdown.
 */
internal class ToggleSpinnerAction(
    private val spinnerState: MutableState<SpinnerState>
) : () -> Unit {
    override fun invoke() {
        spinnerState.toggleSpinnerState()
    }
}
