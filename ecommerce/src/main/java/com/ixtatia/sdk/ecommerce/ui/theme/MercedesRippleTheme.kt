/*
 * Supplies ripple colour and alpha to Compose Material, taking both from the content colour in
 * scope so that ripples match nearby text and icons. The file-wide suppression lets RippleTheme
 * compile even though the library deprecates it at error level.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.ixtatia.sdk.ecommerce.ui.theme

import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object MercedesRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = LocalContentColor.current

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        // Alpha comes from the library defaults for this content colour on a light or dark
        // palette. It reads MaterialTheme.colors, not MercedesTheme.colors.
        return RippleTheme.defaultRippleAlpha(
            LocalContentColor.current,
            MaterialTheme.colors.isLight
        )
    }
}
