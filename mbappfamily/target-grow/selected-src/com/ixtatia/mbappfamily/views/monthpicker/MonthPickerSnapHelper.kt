package com.ixtatia.mbappfamily.views.monthpicker

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class MonthPickerSnapHelper(private val actions: SnapActions) : LinearSnapHelper() {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) return null

        var closestChild: View? = null
        // The center is measured horizontally only, using the layout manager's width.
        val center = layoutManager.width / 2
        var absClosest = Integer.MAX_VALUE

        for (i in 0 until childCount) {

            val child = layoutManager.getChildAt(i) ?: continue
            val childCenter = (child.left + child.right) / 2
            val absDistance = abs(childCenter - center)

            // Invalid children are skipped even when closer. With the strict comparison, the
            // earlier child wins a distance tie.
            if (absDistance < absClosest && actions.isValidSnapView(child)) {
                absClosest = absDistance
                closestChild = child
            }
        }

        // When no visible child is valid, the helper returns null and so does not snap. Recovery
        // is left to snapBack.
        if (closestChild == null) actions.snapBack()
        return closestChild
    }

    /**
     * Allows to inject the actions used in invalid states of the snapping process
     */
    interface SnapActions {

        /**
         * This should check if the snap view is invalid for displaying.
         * When the snap view is invalid, the current position cannot be determined.
         *
         * @return true if the snap view is valid here
         */
        fun isValidSnapView(view: View): Boolean

        /**
         * Invoked when an invalid snapping state has been detected.
         * This can be used to 'snap-back' to a valid view
         */
        fun snapBack()
    }
}
