/*
 * Item content for a lazy list of dropdown options. For each index it takes the option text from
 * items, pads it according to its position in options, and shows it as clickable text. It merges
 * the caller's change flags with its own checks of the scope, the index and the text, so unchanged
 * rows can skip. A click goes to SelectOptionAction.
 */
package com.ixtatia.sdk.ecommerce.ui.checkout.billingaddress.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

class LazyOptionItem(
    private val items: Array<out Any?>,
    private val options: Map<String, String>,
    private val setValue: (value: Int) -> Unit,
    private val onValueChange: (value: Int) -> Unit,
    private val spinnerState: MutableState<SpinnerState>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        sourceInformation(composer, "C215@9880L22:LazyDsl.kt#428nma")
        var dirty = changed
        // If the caller left the scope bits unset, the scope is compared and 4 (changed) or 2
        // (same) is recorded; the index gets 32 or 16 the same way.
        if (changed and 14 == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 112 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if (dirty and 731 xor 146 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1043393750,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:214)"
                )
            }
            val item = items[index]
            var itemDirty = dirty and 14
            // Every entry of items must be a String, otherwise this cast throws
            // ClassCastException.
            val value = item as String
            // itemDirty keeps only the scope bits, so the text is always compared here.
            if (itemDirty and 112 == 0) {
                itemDirty = itemDirty or if (composer.changed(value)) 32 else 16
            }
            if (itemDirty and 721 xor 144 == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The position is searched among the map's values in iteration order; the first
                // match wins for duplicates and it is -1 if absent. Example: values Germany,
                // France and value France give 1, and the bottom padding is requested for (1, 2).
                val option = options.values.indexOf(value)
                val typography = MercedesTheme.typography.body1
                val topPadding = getItemTopPadding(option)
                val bottomPadding = getItemBottomPadding(option, options.size)
                val startPadding = 16.dp
                val endPadding = 16.dp
                val modifier = Modifier
                    .padding(startPadding, topPadding, endPadding, bottomPadding)
                    .fillMaxWidth()
                // A new SelectOptionAction is built on each pass, and the position is looked up
                // again at click time.
                ClickableText(
                    text = AnnotatedString(value), modifier = modifier,
                    style = typography,
                    onClick = SelectOptionAction(
                        options,
                        value,
                        setValue,
                        onValueChange,
                        spinnerState
                    )
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
