package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * Unit of an electric consumption.
 */
enum class ElectricityConsumptionUnit {
    KWH_PER_100KM,
    KM_PER_KWH,
    KWH_PER_100MI,
    M_PER_KWH,
    MPGE
}
