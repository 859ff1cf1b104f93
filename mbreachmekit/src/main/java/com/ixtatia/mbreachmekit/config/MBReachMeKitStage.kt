package com.ixtatia.mbreachmekit.config

/**
 * Stage chooses the host and URL path within a region.
 */
enum class MBReachMeKitStage {
    INT,
    PROD,
    DEV
}
