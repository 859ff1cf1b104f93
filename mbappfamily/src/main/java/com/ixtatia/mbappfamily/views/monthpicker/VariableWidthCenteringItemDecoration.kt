package com.ixtatia.mbappfamily.views.monthpicker

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the first and the last item so that each of them can be scrolled to the center of the
 * list, whatever their width.
 */
class VariableWidthCenteringItemDecoration(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (view.measuredWidth == 0) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        val sideOffset = ((parent.width - view.measuredWidth) / 2).coerceAtLeast(0)
        if (position == 0) outRect.left = sideOffset
        if (position == layoutManager.itemCount - 1) outRect.right = sideOffset
    }
}
