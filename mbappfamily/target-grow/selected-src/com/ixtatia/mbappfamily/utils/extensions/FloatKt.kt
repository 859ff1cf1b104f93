package com.ixtatia.mbappfamily.utils.extensions

import kotlin.math.round

/**
 * 3.14159f.round(2) gives 3.14; zero or negative decimals round to whole numbers.
 */
internal fun Float.round(decimals: Int): Float {
    var multiplier = 1.0f
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}
