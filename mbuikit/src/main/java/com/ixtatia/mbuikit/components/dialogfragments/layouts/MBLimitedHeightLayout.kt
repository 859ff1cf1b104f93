/*
 * Caps a LinearLayout's measured height at a fraction of the value returned by getScreenHeight. It
 * does this by swapping the incoming height spec for an AT_MOST spec before normal LinearLayout
 * measurement runs. When context is null, the parent's own spec is passed through unchanged.
 */
package com.ixtatia.mbuikit.components.dialogfragments.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixtatia.mbuikit.utils.extensions.getScreenHeight

/**
 * A custom layout for dialogs, which caps the height to [MAX_HEIGHT_FACTOR] of the current device screen height.
 */
class MBLimitedHeightLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        // percentage of device screen height
        const val MAX_HEIGHT_FACTOR = 0.67
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        context?.also {
            val screenHeight = it.getScreenHeight()
            val maxDialogHeight = calcMaxDialogHeight(screenHeight)
            // The parent's height spec is discarded here, so the cap applies whatever room the
            // parent offered; for example, a 2000 px screen gives an AT_MOST spec of 1340 px.
            val newHeightSpec = View.MeasureSpec.makeMeasureSpec(maxDialogHeight, View.MeasureSpec.AT_MOST)
            super.onMeasure(widthMeasureSpec, newHeightSpec)
        } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The product is truncated toward zero, so a 1001 px screen gives 670.67, which becomes 670.
     */
    private fun calcMaxDialogHeight(screenHeight: Int): Int = (screenHeight * MAX_HEIGHT_FACTOR).toInt()
}
