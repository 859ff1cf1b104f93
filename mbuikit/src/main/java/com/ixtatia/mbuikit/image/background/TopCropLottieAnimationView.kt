package com.ixtatia.mbuikit.image.background

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView

/**
 * An image view that is doing top crop scale type.
 * This works only if the scale type of the view is not
 * modified by xml attribute scaleType.
 */
class TopCropLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    init {
        // imageMatrix only takes effect under the MATRIX scale type, so it is forced here.
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        drawable?.let {
            // The matrix is recalculated whenever the frame changes. Without a drawable it is
            // reset to identity.
            imageMatrix = calculateMatrix(it)
        } ?: imageMatrix.reset()

        return changed
    }

    /**
     * Calculates the matrix that is applied to fulfill the scale
     * requirements.
     */
    private fun calculateMatrix(drawable: Drawable): Matrix {
        // This edits the view's own matrix in place. It is then reassigned so the change is
        // applied.
        val matrix = imageMatrix

        val availableWidth = width - paddingStart - paddingEnd
        val availableHeight = height - paddingTop - paddingBottom
        val sourceWidth = drawable.intrinsicWidth
        val sourceHeight = drawable.intrinsicHeight

        // Cross-multiplying compares aspect ratios without dividing. Example: a 200x100 source in
        // a 100x100 area gives 20000 > 10000, so scale = 100/100 = 1. The height fits and the
        // extra width is cut off. With no translation the image stays aligned to the top-left.
        val scale = if (sourceWidth * availableHeight > availableWidth * sourceHeight) {
            availableHeight / sourceHeight.toFloat()
        } else {
            availableWidth / sourceWidth.toFloat()
        }

        matrix.setScale(scale, scale)

        return matrix
    }
}
