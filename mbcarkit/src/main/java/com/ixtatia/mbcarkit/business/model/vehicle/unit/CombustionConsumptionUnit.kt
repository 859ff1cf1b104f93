package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * Unit of a liquid fuel consumption.
 */
enum class CombustionConsumptionUnit {
    LITER_PER_100KM,
    KM_PER_LITER,
    MPG_UK,
    MPG_US
}
