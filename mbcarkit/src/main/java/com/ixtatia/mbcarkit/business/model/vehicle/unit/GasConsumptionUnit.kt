package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * Unit of a gas consumption.
 */
enum class GasConsumptionUnit {
    KG_PER_100KM,
    KM_PER_KG,
    M_PER_KG
}
