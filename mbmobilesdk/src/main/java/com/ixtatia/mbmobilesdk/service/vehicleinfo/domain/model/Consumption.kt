package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * The consumption figures of a vehicle; each part is missing when the vehicle does not report it.
 */
data class Consumption(
    val averageConsumption: ConsumptionEntry?,
    val consumptionData: ConsumptionData?,
    val individualLifetimeConsumption: ConsumptionEntry?,
    val individualResetConsumption: ConsumptionEntry?,
    val individualStartConsumption: ConsumptionEntry?,
    val wltpCombined: ConsumptionEntry?,
    val individual30DaysConsumption: Individual30DaysConsumptionData?
)

/**
 * One consumption figure in [unit].
 */
data class ConsumptionEntry(
    val changed: Boolean,
    val consumption: Double,
    val unit: VehicleConsumptionUnit
)

/**
 * The consumption distribution, one [ConsumptionValue] per group.
 */
data class ConsumptionData(
    val changed: Boolean,
    val value: List<ConsumptionValue>
)

/**
 * The share ([percentage]) of trips in one consumption [group].
 */
data class ConsumptionValue(
    val consumption: Double,
    val group: Int,
    val percentage: Double,
    val unit: VehicleConsumptionUnit
)
