/*
 * Maps integer indexes 0 and 1 to round and butt Paint caps.
 */
package com.ixtatia.mbuikit.widgets.donutchart

import android.graphics.Paint

/**
 * [Paint.Cap] in MB UIKIT
 */
enum class DonutStrokeCap(val index: Int, val cap: Paint.Cap) {
    ROUND(0, Paint.Cap.ROUND),
    BUTT(1, Paint.Cap.BUTT)
}
