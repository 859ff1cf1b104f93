package com.ixtatia.mbuikit.widgets.radiobuttons

import android.view.View
import android.widget.Checkable

/**
 * Checkable with a list of listeners. MBSegmentGroup adds its tracker when a child is added and
 * removes it when the child is removed.
 */
interface RadioCheckable : Checkable {

    interface OnCheckedChangeListener {
        /**
         * Called when the checked state has changed.
         *
         * @param view     the button whose state has changed
         * @param isChecked  The new checked state of view.
         */
        fun onCheckedChanged(view: View, isChecked: Boolean)
    }

    /**
     * Add a listener that will be called when the checked state of this button
     * changes.
     */
    fun addOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener)

    /**
     * Remove a listener, so that it will no longer be called when the checked state
     * changed.
     */
    fun removeOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener)
}
