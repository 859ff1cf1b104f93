/*
 * Exposes the theme's colors, typography, shapes, dimensions and easings as static composition
 * locals, and the MercedesTheme composable installs them together with a ripple theme. Each
 * local's default builds the same value the composable provides, so reading a local outside the
 * theme still gives the same values.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.ixtatia.sdk.ecommerce.ui.theme

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static locals make a change of the provided value recompose the whole subtree, which costs
 * nothing here because the values do not change.
 */
val LocalMercedesColors = staticCompositionLocalOf { Colors.instance }
val LocalMercedesTypography = staticCompositionLocalOf { Typography() }
val LocalMercedesShapes = staticCompositionLocalOf { Shapes() }
val LocalMercedesDimensions = staticCompositionLocalOf { Dimensions() }
val LocalMercedesEasings = staticCompositionLocalOf { Easings() }

/**
 * Provides the Mercedes colors, typography, shapes, dimensions and easings read through the
 * [MercedesTheme] object, and the Mercedes ripple, to [content].
 */
@Composable
fun MercedesTheme(content: @Composable () -> Unit) {
    // Typography, Shapes, Dimensions and Easings get new instances on each composition of the
    // theme, while the colors come from the shared Colors.instance.
    CompositionLocalProvider(
        LocalMercedesColors provides Colors.instance,
        LocalMercedesTypography provides Typography(),
        LocalMercedesShapes provides Shapes(),
        LocalMercedesDimensions provides Dimensions(),
        LocalMercedesEasings provides Easings(),
        LocalRippleTheme provides MercedesRippleTheme,
        content = content
    )
}
