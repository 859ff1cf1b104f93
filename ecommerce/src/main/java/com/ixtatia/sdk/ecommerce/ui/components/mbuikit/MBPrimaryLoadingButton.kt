package com.ixtatia.sdk.ecommerce.ui.components.mbuikit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton
import com.ixtatia.sdk.ecommerce.ui.theme.MercedesTheme

@Composable
fun MBPrimaryLoadingButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isLoading: Boolean = false
) {
    // The factory builds the view once, and update reapplies the state whenever it changes. While
    // loading, the label is blanked and the button is disabled even when isEnabled is true, so it
    // cannot be pressed again. A click runs the onClick of the latest composition.
    val currentOnClick by rememberUpdatedState(onClick)
    AndroidView(
        { context ->
            val loadingBtn = MBPrimaryLoadingButton(context)
            loadingBtn.setOnClickListener { currentOnClick() }
            loadingBtn
        },
        modifier,
        update = { view ->
            view.setIsProcessing(isLoading)
            view.text = if (isLoading) "" else text
            view.isEnabled = !isLoading && isEnabled
        }
    )
}

@Composable
@Preview
private fun MBPrimaryLoadingButtonDefaultPreview() {
    MercedesTheme {
        MBPrimaryLoadingButton(
            text = "Text",
            onClick = {}
        )
    }
}

@Composable
@Preview
private fun MBPrimaryLoadingButtonLoadingPreview() {
    MercedesTheme {
        MBPrimaryLoadingButton(
            text = "Text",
            isLoading = true,
            onClick = {}
        )
    }
}
