package com.ixtatia.mbreachmekit.config

import com.ixtatia.mbreachmekit.R

/**
 * value holds the style resource id for each theme.
 */
enum class MBReachMeKitTheme(internal val value: Int) {
    LIGHT(R.style.LightTheme),
    DARK(R.style.DarkTheme)
}
