package com.ixtatia.mbreachmekit.config

/**
 * Region chooses which host set MBReachMeKitEndpoint uses.
 */
enum class MBReachMeKitRegion {
    ECE,
    AMAP,
    CN
}
