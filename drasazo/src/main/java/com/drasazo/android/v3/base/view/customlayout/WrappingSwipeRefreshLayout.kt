package com.drasazo.android.v3.base.view.customlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A SwipeRefreshLayout that can wrap its content: with a wrap_content height it measures its
 * first visible content child (the refresh spinner, always child 0, is skipped) and takes that
 * child's height instead of filling the parent.
 */
class WrappingSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val child = (1 until childCount).map { getChildAt(it) }.firstOrNull { it.visibility != View.GONE }
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(child.measuredHeight + paddingTop + paddingBottom, MeasureSpec.EXACTLY),
        )
    }
}
