package com.ixtatia.sdk.ecommerce.ui.components.mbuikit

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton

@Composable
fun MBPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    // The factory only creates the view. Update copies text, isEnabled and the click listener on
    // each recomposition.
    AndroidView(
        { context ->
            val primaryBtn = MBPrimaryButton(context)
            primaryBtn
        },
        modifier = modifier,
        update = { view ->
            view.text = text
            view.isEnabled = isEnabled
            view.setOnClickListener { onClick() }
        }
    )
}
