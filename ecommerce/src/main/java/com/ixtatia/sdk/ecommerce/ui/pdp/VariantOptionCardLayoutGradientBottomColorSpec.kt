/*
 * Supplies a 250 ms tween for the gradient's bottom color, so the color blends over that time
 * instead of switching at once.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Typed FiniteAnimationSpec<Color> rather than Float, so it only fits a Color animation on the
 * transition.
 */
internal object VariantOptionCardLayoutGradientBottomColorSpec {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Color> =
        tween(durationMillis = 250)
}
