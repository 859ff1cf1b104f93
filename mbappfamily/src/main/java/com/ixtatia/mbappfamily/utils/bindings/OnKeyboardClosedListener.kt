package com.ixtatia.mbappfamily.utils.bindings

/**
 * Notified after the soft keyboard of an edit text was closed.
 */
interface OnKeyboardClosedListener {
    fun onKeyboardClosed()
}
