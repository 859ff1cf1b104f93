/*
 * Smart charging modes: WALLBOX, SMART_CHARGE, PEAK_SETTING, or UNKNOWN fallback.
 */
package com.ixtatia.mbcarkit.business.model.vehicle

enum class SmartCharging {
    WALLBOX,
    SMART_CHARGE,
    PEAK_SETTING,
    UNKNOWN
}
