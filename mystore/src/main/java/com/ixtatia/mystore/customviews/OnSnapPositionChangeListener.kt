/*
 * A single-method callback that is handed the new snap position as an integer.
 */
package com.ixtatia.mystore.customviews

fun interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
