/*
 * Maps each brand choice to the pattern drawable shown behind the view; two constants share one
 * drawable.
 */
package com.ixtatia.mbuikit.image.background

import com.ixtatia.mbuikit.R

enum class Brand(val drawableRes: Int) {
    MERCEDES(R.drawable.bg_pattern_mb),
    AMG(R.drawable.bg_pattern_amg),
    EQ(R.drawable.bg_pattern_eq),
    MAYBACH(R.drawable.bg_pattern_maybach),
    SCLASS(R.drawable.bg_pattern_mb)
}
