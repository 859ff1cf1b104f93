/*
 * Lists consumption units, metric and imperial, with UNKNOWN as a fallback.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class VehicleConsumptionUnit {
    LITERS_PER_100KM,
    KM_PER_LITER,
    MPG_UK,
    MPG_US,
    UNKNOWN
}
