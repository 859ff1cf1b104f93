/*
 * Subclass of the RecyclerView layout manager that can switch scrolling off at run time through
 * one flag.
 */
package com.ixtatia.mystore.gui.utils

import android.content.Context
import android.util.AttributeSet

class LinearLayoutManager : androidx.recyclerview.widget.LinearLayoutManager {

    /**
     * When false, both scroll checks report false whatever the orientation; when true, the
     * orientation decides as usual.
     */
    var scrollingEnabled = true

    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    /**
     * Constructor used when the manager is declared in XML layout attributes.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    override fun canScrollVertically(): Boolean {
        return scrollingEnabled && super.canScrollVertically()
    }

    override fun canScrollHorizontally(): Boolean {
        return scrollingEnabled && super.canScrollHorizontally()
    }
}
