/*
 * Shows a full-width, looping Lottie loading animation for a page by hosting a custom animation
 * view in Compose, configured and started when the view is created.
 */
package com.ixtatia.sdk.ecommerce.ui.components

import android.content.Context
import androidx.annotation.RawRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieDrawable
import com.ixtatia.sdk.ecommerce.ui.customviews.ScaleTypeLottieAnimationView

@Composable fun PageLoadingState(@RawRes animation: Int) {
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = remember(animation) {
            { context: Context ->
                ScaleTypeLottieAnimationView(context).apply {
                    setAnimation(animation)
                    setCustomScaleType(ScaleTypeLottieAnimationView.ScaleType.FIT_TOP)
                    // Loops indefinitely; with no update block, nothing stops or restarts it on
                    // recomposition.
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
            }
        }
    )
}
