/*
 * Composable body that draws the exposed dropdown menu of a spinner inside an
 * ExposedDropdownMenuBoxScope. It reads the shared spinnerState to decide whether the menu is
 * open, remembers a ToggleSpinnerAction as the dismiss callback, and hands the menu items to
 * DropdownMenuContent along with the options, both selection callbacks and the caller's dirty
 * flags. Dismissing the menu therefore flips the same state that controls expanded.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.foundation.background
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@OptIn(ExperimentalMaterialApi::class)
internal class DropdownBoxContent(
    private val spinnerState: MutableState<SpinnerState>,
    private val scope: ExposedDropdownMenuBoxScope,
    private val dirty: Int,
    private val options: Map<String, String>,
    private val setValue: (value: Int) -> Unit,
    private val onValueChange: (value: Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped, keeping the UI already shown, only when the flags in changed report
        // nothing new and the composer allows skipping.
        if ((changed and 0xB xor 0x2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    78392535,
                    changed,
                    -1,
                    "com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components.DropdownBox.<anonymous>.<anonymous>.<anonymous> (Spinner.kt:241)"
                )
            }
            // The menu opens only while the state is OPEN; any other SpinnerState keeps it
            // collapsed.
            val expanded = spinnerState.value == SpinnerState.OPEN
            val modifier = Modifier.background(MercedesTheme.colors.white)
            // Remembered dismiss action, recreated only when the spinner state changes
            composer.startReplaceableGroup(1157296644)
            sourceInformation(composer, "C(remember)P(1):Composables.kt#9igjgp")
            val stateChanged = composer.changed(spinnerState)
            var onDismissRequest = composer.rememberedValue()
            // On the first pass the slot holds Composer.Empty, so the action is created there as
            // well as when a different state object arrives.
            if (stateChanged || onDismissRequest === Composer.Empty) {
                onDismissRequest = ToggleSpinnerAction(spinnerState)
                composer.updateRememberedValue(onDismissRequest)
            }
            composer.endReplaceableGroup()
            // The cast is needed because rememberedValue returns Any?; this slot only ever
            // receives the ToggleSpinnerAction stored above.
            @Suppress("UNCHECKED_CAST")
            this.scope.ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest as () -> Unit,
                modifier,
                content = composableLambda(
                    composer, -1775778139, true,
                    DropdownMenuContent(spinnerState, options, setValue, onValueChange, dirty)
                ),
                composer, 35840, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
