/*
 * Wraps the view-based loading button for Compose, pushing loading, text and enabled state onto it
 * whenever those inputs change.
 */
package com.ixtatia.sdk.ecommerce.ui.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton

@Composable fun MBPrimaryLoadingButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // The listener reads the latest onClick through this state, so a new lambda takes effect
    // without rebuilding the view.
    val currentOnClick by rememberUpdatedState(onClick)
    AndroidView(
        modifier = modifier,
        factory = remember(onClick) {
            { context: Context ->
                MBPrimaryLoadingButton(context).apply {
                    setOnClickListener { currentOnClick() }
                }
            }
        },
        update = remember(isLoading, text, isEnabled) {
            { button: MBPrimaryLoadingButton ->
                button.setIsProcessing(isLoading)
                // The label is hidden while processing is shown.
                button.text = if (isLoading) "" else text
                // Loading overrides isEnabled: isLoading=true with isEnabled=true still gives a
                // disabled button.
                button.isEnabled = !isLoading && isEnabled
            }
        }
    )
}
