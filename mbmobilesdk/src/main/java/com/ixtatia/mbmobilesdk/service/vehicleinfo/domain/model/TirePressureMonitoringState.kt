/*
 * Lists the three tire pressure monitoring states a vehicle can report.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class TirePressureMonitoringState {
    NO_TIRE_PRESSURE,
    FLAT_RUNNER,
    TIRE_PRESSURE_MONITORING
}
