package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The vehicle use statistics.
 * The follow fields will be collected.
 *
 * @property reset The data is cleared when the user presses a button on the instrument cluster.
 * @property start Time when the server starts to collect data.
 */
data class ResetStart<VAL, UNIT : Enum<*>>(var reset: VehicleAttribute<VAL, UNIT> = VehicleAttribute(),
                                           var start: VehicleAttribute<VAL, UNIT> = VehicleAttribute())
