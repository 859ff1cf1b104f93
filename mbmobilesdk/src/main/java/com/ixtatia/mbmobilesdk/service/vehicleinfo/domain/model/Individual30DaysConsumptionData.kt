/*
 * Holds a consumption value with its unit and an optional last-update timestamp.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

data class Individual30DaysConsumptionData(
    val value: Double,
    val lastUpdated: Long?,
    val unit: VehicleConsumptionUnit
)
