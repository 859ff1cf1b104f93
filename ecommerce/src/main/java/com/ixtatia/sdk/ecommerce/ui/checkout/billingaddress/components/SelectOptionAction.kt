/*
 * Click handler for one option: it finds the option's position among the map's values, passes it
 * to setValue and then to onValueChange, then toggles spinnerState.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.runtime.MutableState

internal class SelectOptionAction(
    private val options: Map<String, String>,
    private val value: String,
    private val setValue: (value: Int) -> Unit,
    private val onValueChange: (value: Int) -> Unit,
    private val spinnerState: MutableState<SpinnerState>
) : (Int) -> Unit {
    override fun invoke(input: Int) {
        // This is -1 when value is not among the values.
        val option = options.values.indexOf(value)
        setValue.invoke(option)
        onValueChange(option)
        spinnerState.toggleSpinnerState()
    }
}
