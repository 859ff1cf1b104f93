/*
 * Gives the content offset a 250 ms tween with no delay in either direction; the alpha fade's 100
 * ms delay plus 150 ms also ends at 250 ms.
 */
package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

internal object VariantOptionCardContentOffsetSpec {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> =
        tween(durationMillis = 250)
}
