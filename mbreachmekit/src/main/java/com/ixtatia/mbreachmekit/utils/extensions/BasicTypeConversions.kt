/*
 * Converts Int flags to Boolean and back; only 1 means true.
 */
package com.ixtatia.mbreachmekit.utils.extensions

internal fun Int.toBoolean(): Boolean = (this == 1)

internal fun Boolean.toInt(): Int = if (this) 1 else 0
