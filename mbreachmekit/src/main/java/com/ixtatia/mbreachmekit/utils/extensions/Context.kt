/*
 * Context helpers for converting SP to pixels, for build checks based on package name and the
 * debuggable flag, and for reading the theme's primary text color.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.TypedValue
import androidx.annotation.FloatRange

/**
 * Converts 'value' from SP to pixels following the user's current display metrics.
 */
internal fun Context.getDisplayFloatSize(@FloatRange(from = 0.0) value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        value,
        this.resources.displayMetrics
    )
}

internal fun Context.isQABuild(): Boolean {
    return packageName.endsWith("mbreachmekit.sample.qa")
}

/**
 * Infix and binds tighter than !=, so this tests whether the debuggable bit is set.
 */
internal fun Context.isDebugMode() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

internal fun Context.getInversePrimaryColor(): Int {
    var color = 0
    val theme = TypedValue()
    val typedArray = obtainStyledAttributes(theme.data, intArrayOf(android.R.attr.textColorPrimary))
    // Returns 0 when the attribute can't be resolved.
    color = typedArray.getColor(0, 0)
    typedArray.recycle()
    return color
}
