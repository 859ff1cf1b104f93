/*
 * An item decoration that reserves lineHeight pixels below each item except the last and paints a
 * rectangle in that space. The rectangle spans the list's width minus its padding and sideMargin
 * on each side. getItemOffsets and onDraw share isLast, so the space and the line appear for the
 * same items.
 */
package com.ixtatia.mbuikit.widgets.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.dpToPx

/**
 * Draws a [lineHeight] line of [color] below every item but the last, inset by [sideMargin] on
 * both sides.
 */
class LineDividerDecorator(
    @ColorInt color: Int,
    private val lineHeight: Int = 1,
    private val sideMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Both factories use a 1dp line in mb_grey5; only the second adds a side margin of mb_unit_x2
     * on each side.
     */
    companion object {
        /**
         * A full-width grey divider.
         */
        fun createDefault(context: Context) =
            LineDividerDecorator(ContextCompat.getColor(context, R.color.mb_grey5), dpToPx(context.resources, 1))

        /**
         * A grey divider inset by the standard side margin.
         */
        fun createWithSideMargin(context: Context) = LineDividerDecorator(
            ContextCompat.getColor(context, R.color.mb_grey5),
            dpToPx(context.resources, 1),
            context.resources.getDimensionPixelSize(R.dimen.mb_unit_x2)
        )
    }

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent)) outRect.bottom = lineHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            // The line starts at the child's bottom edge, which is where the reserved offset
            // begins.
            val top = child.bottom.toFloat()
            canvas.drawRect(
                (parent.paddingLeft + sideMargin).toFloat(), top,
                (parent.width - parent.paddingRight - sideMargin).toFloat(), top + lineHeight, paint
            )
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position counts as last and gets no line; with 5 items, only
        // position 4 is last.
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }
}
