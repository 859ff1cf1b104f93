/*
 * Column-scoped body placed inside the dropdown menu that forwards the spinner state, options and
 * selection callbacks to DropdownItems. It reuses the dirty flags captured from the outer call, so
 * DropdownItems' own skip check reflects what changed outside.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class DropdownMenuContent(
    private val spinnerState: MutableState<SpinnerState>,
    private val options: Map<String, String>,
    private val setValue: (value: Int) -> Unit,
    private val onValueChange: (value: Int) -> Unit,
    private val dirty: Int
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The whole body is skipped when the relevant bits of changed show no change and the
        // composer allows skipping.
        if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1775778139,
                    changed,
                    -1,
                    "com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components.DropdownBox.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Spinner.kt:248)"
                )
            }
            // The last argument is built from dirty: its low bits are kept as they are, two higher
            // ranges are shifted right by three, and a fixed 0x40 is added.
            DropdownItems(
                spinnerState = spinnerState,
                options = options,
                setValue = setValue,
                onValueChange = onValueChange,
                composer,
                (dirty and 0xE) or 0x40 or (dirty shr 3 and 0x380) or (dirty shr 3 and 0x1C00)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
