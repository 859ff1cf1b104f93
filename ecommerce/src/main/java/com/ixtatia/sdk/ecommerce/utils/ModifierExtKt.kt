/*
 * Makes a composable clickable without any visual press indication.
 */
package com.ixtatia.sdk.ecommerce.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Clickable modifier without a ripple indication
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // Remembered so the same interaction source survives recomposition instead of being recreated
    // each time.
    val interactionSource = remember(::MutableInteractionSource)
    this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
}
