package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * Unit of a tire pressure.
 */
enum class PressureUnit {
    KPA,
    BAR,
    PSI
}
