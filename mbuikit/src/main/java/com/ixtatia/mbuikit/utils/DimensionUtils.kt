package com.ixtatia.mbuikit.utils

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Converts [dp] density-independent pixels to display pixels, rounded to the nearest pixel.
 */
fun dpToPx(resources: Resources, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).roundToInt()

/**
 * Converts [sp] scale-independent pixels to display pixels, rounded to the nearest pixel.
 */
fun spToPx(resources: Resources, sp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics).roundToInt()
