package com.ixtatia.mbappfamily.utils.bindings

/**
 * Notified when a view gains the focus.
 */
interface OnFocusGainedListener {
    fun onFocusGained()
}
