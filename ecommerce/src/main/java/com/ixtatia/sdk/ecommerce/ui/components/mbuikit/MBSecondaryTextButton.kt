/*
 * Wraps the mbuikit secondary button view for Compose: the factory creates the view once and
 * attaches the click listener, and update copies the text and enabled flag onto it whenever they
 * change.
 */
package com.ixtatia.sdk.ecommerce.ui.components.mbuikit

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton

@Composable
fun MBSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    AndroidView(
        { context ->
            val secondaryBtn = MBSecondaryButton(context)
            secondaryBtn.setOnClickListener { onClick() }
            secondaryBtn
        },
        modifier = modifier,
        update = { view ->
            view.text = text
            view.isEnabled = isEnabled
        }
    )
}
