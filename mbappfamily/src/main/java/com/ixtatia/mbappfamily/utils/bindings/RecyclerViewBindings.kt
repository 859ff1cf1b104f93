package com.ixtatia.mbappfamily.utils.bindings

import android.util.DisplayMetrics
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls smoothly until the item at [position] sits in the center of the list. Positions outside
 * the adapter are ignored.
 */
@BindingAdapter("smoothScrollItemToCenter")
fun RecyclerView.smoothScrollItemToCenter(position: Int) {
    val layoutManager = layoutManager ?: return
    if (position !in 0 until (adapter?.itemCount ?: 0)) return
    val scroller = object : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }
    scroller.targetPosition = position
    layoutManager.startSmoothScroll(scroller)
}

/**
 * Jumps to the item at [position], so it becomes visible.
 */
@BindingAdapter("scrollTo")
fun RecyclerView.scrollRecyclerViewTo(position: Int) {
    scrollToPosition(position)
}

private const val MILLISECONDS_PER_INCH = 100f
