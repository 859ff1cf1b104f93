/*
 * Card height uses the same 250 ms tween as the border and gradient specs, so on one transition
 * these changes finish together.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

internal object VariantOptionCardLayoutCardHeightSpec {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> =
        tween(durationMillis = 250)
}
