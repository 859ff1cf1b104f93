/*
 * Writes every position it receives into the shared selectedOptionPosition state, so its readers
 * see the latest selection.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.runtime.MutableState

internal class SelectedPositionSetter(
    private val selectedOptionPosition: MutableState<Int>
) : (Int) -> Unit {
    override fun invoke(input: Int) {
        selectedOptionPosition.value = input
    }
}
