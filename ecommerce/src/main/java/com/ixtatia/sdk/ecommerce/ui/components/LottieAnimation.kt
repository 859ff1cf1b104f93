/*
 * Plays a raw-resource Lottie animation in Compose: the loaded composition feeds a progress state
 * that runs the given number of iterations, and the library composable draws it.
 */
package com.ixtatia.sdk.ecommerce.ui.components

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable fun LottieAnimation(
    @RawRes resId: Int,
    iterations: Int,
) {
    val composition = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(resId))
    val progress = animateLottieCompositionAsState(
        composition = composition.value,
        iterations = iterations
    )
    // The qualified name calls the library composable, not this same-named function.
    com.airbnb.lottie.compose.LottieAnimation(
        composition = composition.value,
        progress = remember<() -> Float>(progress) { { progress.value } },
    )
}
