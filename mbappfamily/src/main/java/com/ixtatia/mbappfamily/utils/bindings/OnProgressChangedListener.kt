package com.ixtatia.mbappfamily.utils.bindings

/**
 * Receives the new progress of a slider.
 */
interface OnProgressChangedListener {
    fun onProgressChanged(progress: Int)
}
