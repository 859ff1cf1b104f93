package com.ixtatia.mystore.customviews

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * Lottie view that also shows plain images (loaded into it by Coil), scaled to fill the view and
 * cropped at the bottom so the top of the image stays visible.
 */
class ScaleTypeLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val image = drawable
        if (image != null && image !is LottieDrawable && image.intrinsicWidth > 0 && image.intrinsicHeight > 0) {
            val scale = maxOf((r - l).toFloat() / image.intrinsicWidth, (b - t).toFloat() / image.intrinsicHeight)
            scaleType = ScaleType.MATRIX
            imageMatrix = Matrix().apply { setScale(scale, scale) }
        }
        return super.setFrame(l, t, r, b)
    }
}
