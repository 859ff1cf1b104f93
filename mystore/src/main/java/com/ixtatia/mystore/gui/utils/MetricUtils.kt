/*
 * Converts between pixels and dp using the system display density.
 */
package com.ixtatia.mystore.gui.utils

import android.content.res.Resources

/**
 * Truncates toward zero: at density 2.75, 100 px gives 36.36, which becomes 36 dp.
 */
val Int.pixelToDp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()
/**
 * Example: 16 dp at density 2.75 gives 44.0 px.
 */
val Int.dpToPixel: Float get() = this * Resources.getSystem().displayMetrics.density
