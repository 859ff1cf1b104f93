package com.ixtatia.sdk.ecommerce.ui.pdp

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

// Fades over 150 ms; when becoming visible the fade starts after a 100 ms delay.
internal object VariantOptionCardContentAlphaSpec {
    /**
     * Showing ends at 100 + 150 = 250 ms; hiding starts at once and ends at 150 ms.
     */
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> =
        tween(
            durationMillis = 150,
            delayMillis = if (segment.targetState) 100 else 0,
        )
}
