package com.ixtatia.mbuikit.widgets.radiobuttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.core.view.children
import com.ixtatia.mbuikit.R

/**
 * Group component, which defines a container view for arranging multiple
 * instances of [MBSegment].
 *
 * This Component manages only a single checked segment; it features the functionality of a
 * RadioGroup with a specific /custom layout design, but it is not directly related to the base
 * class [android.widget.RadioGroup].
 *
 * At the moment it is intended only for usage with [MBSegment].
 */
class MBSegmentGroup : LinearLayout {

    /**
     * Shared by every checkable child, so one removal call detaches exactly what was attached.
     */
    private val childOnCheckedChangeListener: RadioCheckable.OnCheckedChangeListener? = CheckedStateTracker()
    private val passThroughListener: PassThroughHierarchyChangeListener? = PassThroughHierarchyChangeListener()
    /**
     * Cache of child id to view, filled when a checkable child is added or a view is first looked
     * up by id.
     */
    private val childViewsMap: MutableMap<Int, View> = mutableMapOf()
    var onCheckedChangeListener: MBSegmentGroup.OnCheckedChangeListener? = null

    /**
     * Associates this group with the currently selected child instance's id.
     */
    private var checkedId = View.NO_ID

    /**
     * Perform internal check changes and thereby suppress state change callback propagation.
     */
    private var protectFromCheckedChange = false

    constructor(context: Context) : super(context, null, 0, R.style.MBSegmentGroupStyle) {
        outlineProvider = MBSegmentGroupOutlineProvider()
        // ensure providing listener, even if not used explicitly within this group implementation.
        super.setOnHierarchyChangeListener(passThroughListener)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0,
        R.style.MBSegmentGroupStyle
    ) {
        outlineProvider = MBSegmentGroupOutlineProvider()
        // ensure providing listener, even if not used explicitly within this group implementation.
        super.setOnHierarchyChangeListener(passThroughListener)

        // Picks up the initially checked child id from XML. It is applied in onFinishInflate, once
        // the children exist.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.MBSegmentGroup, 0, 0)
        try {
            checkedId = a.getResourceId(R.styleable.MBSegmentGroup_checkedId, View.NO_ID)
        } finally {
            a.recycle()
        }
    }

    /**
     * A child added already checked replaces the current selection. This runs before
     * super.addView, so the child's tracker is not attached yet. The guard keeps the tracker from
     * reacting to the previous child being unchecked.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is RadioCheckable) {
            if (child.isChecked) {
                protectFromCheckedChange = true
                if (checkedId != View.NO_ID) {
                    setCheckedStateForView(checkedId, false)
                }
                protectFromCheckedChange = false
                if (child.id == View.NO_ID) {
                    child.id = View.generateViewId()
                }
                setCheckedId(child.getId())
            }
        }
        super.addView(child, index, params)
    }

    /**
     * The group's own pass-through listener stays installed on the ViewGroup. The caller's
     * listener only receives forwarded calls.
     */
    override fun setOnHierarchyChangeListener(listener: ViewGroup.OnHierarchyChangeListener) {
        // the user listener is delegated to our pass-through listener
        passThroughListener?.onHierarchyChangeListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // apply the checked state defined within the layout file
        if (checkedId != View.NO_ID) {
            // suppress the child state tracker while applying the initial state.
            protectFromCheckedChange = true
            // The guard mutes the tracker, but setCheckedStateForView still reports to
            // onCheckedChangeListener.
            setCheckedStateForView(checkedId, true)
            protectFromCheckedChange = false
            setCheckedId(checkedId)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        children.forEach { it.isEnabled = enabled }
    }

    fun clearCheck() {
        check(View.NO_ID)
    }

    /**
     * Checking the current id again does nothing. NO_ID unchecks the current child and leaves
     * nothing checked.
     */
    fun check(@IdRes id: Int) {
        if (id != View.NO_ID && id == checkedId) {
            return
        }

        protectFromCheckedChange = true
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false)
        }

        if (id != View.NO_ID) {
            setCheckedStateForView(id, true)
        }
        protectFromCheckedChange = false

        checkedId = id
    }

    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        // Looks in the cache first, then searches the hierarchy, and caches the result under the
        // id.
        val checkedView: View = childViewsMap[viewId] ?: findViewById<View>(viewId) ?: return
        childViewsMap[viewId] = checkedView
        if (checkedView is RadioCheckable) {
            checkedView.isChecked = checked
            childViewsMap[viewId]?.let {
                // The group listener is told about both checking and unchecking, whatever
                // protectFromCheckedChange holds.
                onCheckedChangeListener?.onCheckedChanged(
                    this,
                    it, checked, viewId
                )
            }
        }
    }

    private fun setCheckedId(@IdRes id: Int) {
        checkedId = id
    }

    interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a radio button within the group has changed.
         *
         * @param radioGroup      the group in which the checked state has changed
         * @param radioButton     the radio button whose checked state has changed
         * @param isChecked       selected state
         * @param viewId          the id of that radio button
         */
        fun onCheckedChanged(
            radioGroup: View,
            radioButton: View,
            isChecked: Boolean,
            viewId: Int
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /*
         Children are still allowed to request additional width, relevant for very long texts.
         In the worst case the widths can lead to cropping and overlapping of siblings.

         Prevent this behaviour by downscaling the text sizes of the segments, if their widths
         exceed the available width, and synchronising all segments to the smallest text size.
        */
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)

        // UNSPECIFIED lets each child report the width its text needs, instead of being clipped to
        // the available width.
        val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.UNSPECIFIED)

        // allow measuring only if initially not available (inflate with default measure spec
        // 0:0 -> unbounded) or actually exceed the available bounds.
        val desireShrinkChildWidth =
            sumOfChildMeasuredWidth() > availableWidth || sumOfChildMeasuredWidth() == 0

        val childSegments = children.filterIsInstance<MBSegment>()
        if (desireShrinkChildWidth && childSegments.any()) {
            measureChildren(childWidthMeasureSpec, heightMeasureSpec)

            val diff = sumOfChildMeasuredWidth() - availableWidth

            if (diff > 0) {
                // The overflow is spread over the segments. Integer division rounds down, so one
                // pixel is added. Example: diff 25 over 3 segments gives 8, then partSize 9, and 3
                // × 9 = 27 covers 25.
                val scaleSteps = diff / childSegments.count()

                val partSize = scaleSteps + 1

                // Determine, the child scaling-stack which can be decreased the most.
                // And remeasure all children with the min decreased font-size -> Synchronise
                // the font scale.
                val minScaleChild = childSegments.minByOrNull { it.downscale(partSize) }

                minScaleChild?.currentTextSizePx()?.let { sizePx ->
                    childSegments.forEach {
                        it.forceTextSizePx(sizePx)
                    }
                }
            }
        }

        // Final measure with the real spec, after any text size change.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Counts every child, not only MBSegment instances.
     */
    private fun sumOfChildMeasuredWidth(): Int {
        var childWidth = 0
        for (index in 0 until this.childCount) {
            childWidth += getChildAt(index).measuredWidth
        }
        return childWidth
    }

    /**
     * Transmits checked state changes of the [MBSegmentGroup] children to this container.
     */
    private inner class CheckedStateTracker : RadioCheckable.OnCheckedChangeListener {
        /**
         * Reacts only to changes made by the user on a child. Changes the group makes itself are
         * skipped through the guard.
         */
        override fun onCheckedChanged(view: View, isChecked: Boolean) {
            // prevent model notification
            if (protectFromCheckedChange) {
                return
            }

            if (!isChecked) {
                if (view.id == checkedId) {
                    setCheckedId(View.NO_ID)
                }
                return
            }

            protectFromCheckedChange = true
            if (checkedId != View.NO_ID) {
                setCheckedStateForView(checkedId, false)
            }
            protectFromCheckedChange = false

            val id = view.id
            setCheckedId(id)
            val clickedView = childViewsMap[id]
            if (clickedView != null) {
                // Reports true, and only for children held in the map.
                onCheckedChangeListener?.onCheckedChanged(this@MBSegmentGroup, clickedView, true, id)
            }
        }
    }

    /**
     * This is relevant for the [MBSegmentGroup.passThroughListener]
     * @see [ViewGroup.setOnHierarchyChangeListener]
     */
    private inner class PassThroughHierarchyChangeListener : ViewGroup.OnHierarchyChangeListener {
        /**
         * The hierarchy change listener instance set by the user.
         */
        var onHierarchyChangeListener: ViewGroup.OnHierarchyChangeListener? = null

        /**
         * Append the checked change listener and forward the call to the user listener.
         */
        override fun onChildViewAdded(parent: View, child: View) {
            // only direct checkable children of this group are tracked
            if (parent == this@MBSegmentGroup && child is RadioCheckable) {
                var id = child.id
                // generate an id if it's missing
                if (id == View.NO_ID) {
                    // A missing id is generated so the child can serve as a map key and as
                    // checkedId.
                    id = View.generateViewId()
                    child.id = id
                }

                childOnCheckedChangeListener?.let { child.addOnCheckChangeListener(it) }
                childViewsMap[id] = child
            }

            onHierarchyChangeListener?.onChildViewAdded(parent, child)
        }

        /**
         * Forward the call to the user listener.
         */
        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent == this@MBSegmentGroup && child is RadioCheckable) {
                childOnCheckedChangeListener?.let { child.removeOnCheckChangeListener(it) }
            }
            // Runs for any removed child, so non-checkable children are also dropped from the map.
            childViewsMap.remove(child.id)

            onHierarchyChangeListener?.onChildViewRemoved(parent, child)
        }
    }
}
