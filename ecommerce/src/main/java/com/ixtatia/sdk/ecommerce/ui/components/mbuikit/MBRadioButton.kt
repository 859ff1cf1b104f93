/*
 * Embeds the view-based MBRadioButton in Compose. The view is built once with its click listener,
 * and update pushes text, checked state and enabled state on each recomposition, so the view
 * mirrors isSelected.
 */
package com.ixtatia.sdk.ecommerce.ui.components.mbuikit

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton

/**
 * The checked state follows [isSelected]; a tap only calls [onClick], the caller selects.
 */
@Composable
fun MBRadioButton(
    text: String,
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    AndroidView(
        { context ->
            val radioBtn = MBRadioButton(context)
            // Only the first composition's onClick is attached.
            radioBtn.setOnClickListener { onClick() }
            radioBtn
        },
        modifier = modifier,
        update = { view ->
            view.text = text
            view.isChecked = isSelected
            view.isEnabled = enabled
        }
    )
}
