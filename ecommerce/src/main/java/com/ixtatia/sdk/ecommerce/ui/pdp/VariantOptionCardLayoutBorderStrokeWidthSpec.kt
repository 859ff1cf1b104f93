/*
 * Animates the border stroke width with a 250 ms tween whose timing is the same whether the
 * Boolean target state is true or false.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

internal object VariantOptionCardLayoutBorderStrokeWidthSpec {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> =
        tween(durationMillis = 250)
}
