/*
 * Wraps the view-based MBPrimaryTextButton for Compose. The factory creates the view with the
 * given style and attaches the click listener once, and update copies text and isEnabled on each
 * recomposition.
 */
package com.ixtatia.sdk.ecommerce.ui.components.mbuikit

import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton

/**
 * [style] themes the button view when it is created, e.g. MBPrimaryTextButtonStyleRed.
 */
@Composable
fun MBPrimaryTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @StyleRes style: Int = R.style.MBPrimaryTextButtonStyle,
    isEnabled: Boolean = true
) {
    AndroidView(
        { context ->
            val textBtn = MBPrimaryTextButton(context, style)
            // The listener is attached only at creation, so it calls the onClick captured by the
            // first composition; later onClick values are not attached.
            textBtn.setOnClickListener { onClick() }
            textBtn
        },
        modifier = modifier,
        update = { view ->
            view.text = text
            view.isEnabled = isEnabled
        }
    )
}
