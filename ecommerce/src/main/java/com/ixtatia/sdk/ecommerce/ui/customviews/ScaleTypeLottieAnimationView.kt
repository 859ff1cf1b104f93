package com.ixtatia.sdk.ecommerce.ui.customviews

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView

/**
 * A LottieAnimationView with scale types ImageView lacks. Until setCustomScaleType is called the
 * view scales as LottieAnimationView does.
 */
class ScaleTypeLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    enum class ScaleType {
        /** Scaled to fit inside the view, keeping its aspect ratio, centered horizontally at the top. */
        FIT_TOP
    }

    private var customScaleType: ScaleType? = null

    fun setCustomScaleType(scaleType: ScaleType) {
        customScaleType = scaleType
        // imageMatrix only takes effect under the MATRIX scale type.
        this.scaleType = ImageView.ScaleType.MATRIX
        requestLayout()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        val drawable = drawable
        if (customScaleType == ScaleType.FIT_TOP && drawable != null &&
            drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0
        ) {
            val availableWidth = (r - l - paddingStart - paddingEnd).toFloat()
            val availableHeight = (b - t - paddingTop - paddingBottom).toFloat()
            val scale = minOf(availableWidth / drawable.intrinsicWidth, availableHeight / drawable.intrinsicHeight)
            imageMatrix = Matrix().apply {
                setScale(scale, scale)
                postTranslate((availableWidth - drawable.intrinsicWidth * scale) / 2f, 0f)
            }
        }
        return changed
    }
}
