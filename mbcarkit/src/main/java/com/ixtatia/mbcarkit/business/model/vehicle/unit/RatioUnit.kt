package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * Unit of a ratio.
 */
enum class RatioUnit {
    PERCENT
}
