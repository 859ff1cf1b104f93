/*
 * Gives composables one entry point to the theme's values. Each getter returns the current value
 * of a composition local, so it reflects the nearest provider above the caller.
 */
package com.ixtatia.sdk.ecommerce.ui.theme

import androidx.compose.runtime.Composable

object MercedesTheme {
    val colors: Colors
        @Composable
        get() = LocalMercedesColors.current

    val typography: Typography
        @Composable
        get() = LocalMercedesTypography.current

    val shapes: Shapes
        @Composable
        get() = LocalMercedesShapes.current

    val dimensions: Dimensions
        @Composable
        get() = LocalMercedesDimensions.current

    val easings: Easings
        @Composable
        get() = LocalMercedesEasings.current
}
