package com.ixtatia.mbuikit.widgets.radiobuttons

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.ixtatia.mbuikit.R

/**
 * Segment group outline provider, which renders an offset, translucent rounded outline
 * (shadow) for its view.
 * By replacing this provider, you are able to reassign another shadow or "stroke" like appearance.
 */
class MBSegmentGroupOutlineProvider(
    private val alpha: Float = DEFAULT_OUTLINE_ALPHA
) : ViewOutlineProvider() {

    /**
     * Offsets are in pixels: 5 to the right, 10 down.
     */
    companion object {
        const val DEFAULT_OFFSET_X = 5
        const val DEFAULT_OFFSET_Y = 10
        const val DEFAULT_OUTLINE_ALPHA = 0.4f
    }

    override fun getOutline(view: View, outline: Outline) {
        // The rounded rectangle covers the full view bounds, with the corner radius from dimens.
        outline.setRoundRect(
            0,
            0,
            view.width,
            view.height,
            view.resources.getDimensionPixelSize(R.dimen.mb_segment_corner_radius).toFloat()
        )
        outline.offset(DEFAULT_OFFSET_X, DEFAULT_OFFSET_Y)
        // 0.4 by default, which gives a translucent shadow.
        outline.alpha = alpha
    }
}
