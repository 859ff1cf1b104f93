package com.ixtatia.mbappfamily.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the position the [snapHelper] snaps to: while scrolling whenever it changes, or each time
 * the list has come to rest.
 */
class SnapOnScrollListener(private val snapHelper: SnapHelper) : RecyclerView.OnScrollListener() {

    private var listener: OnSnapChangedListener? = null
    private var notifyOnScroll = false
    private var snapPosition = RecyclerView.NO_POSITION

    /**
     * @param notifyOnScroll true to report changes while scrolling, false to report them only when
     * the list is idle again
     */
    fun setOnSnapListener(listener: OnSnapChangedListener?, notifyOnScroll: Boolean) {
        this.listener = listener
        this.notifyOnScroll = notifyOnScroll
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (notifyOnScroll) notifySnapPosition(recyclerView, onlyIfChanged = true)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (!notifyOnScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPosition(recyclerView, onlyIfChanged = false)
        }
    }

    private fun notifySnapPosition(recyclerView: RecyclerView, onlyIfChanged: Boolean) {
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (!onlyIfChanged || position != snapPosition) {
            snapPosition = position
            listener?.onSnapPositionChanged(position)
        }
    }
}
