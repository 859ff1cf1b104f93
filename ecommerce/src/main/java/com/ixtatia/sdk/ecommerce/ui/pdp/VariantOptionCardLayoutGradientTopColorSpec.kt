/*
 * Top gradient color counterpart of the bottom color spec, using the identical 250 ms tween so
 * both gradient ends change in step.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object VariantOptionCardLayoutGradientTopColorSpec {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Color> =
        tween(durationMillis = 250)
}
