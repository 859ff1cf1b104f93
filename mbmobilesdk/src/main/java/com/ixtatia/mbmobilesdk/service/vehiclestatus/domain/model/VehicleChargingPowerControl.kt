package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Vehicle attribute of charge power control.
 *
 * @property chargingStatus charging status as enum, see [ChargingStatusForPowerControl]
 * @property controlDuration charging control duration
 * @property controlInfo charging control information
 * @property chargingPower charging power
 * @property serviceStatus service status
 * @property serviceAvailable service is available or not
 * @property useCase use case of the charge power control
 */
data class VehicleChargingPowerControl(
    val chargingStatus: ChargingStatusForPowerControl = ChargingStatusForPowerControl.NOT_DEFINED,
    val controlDuration: Int = 0,
    val controlInfo: Int = 0,
    val chargingPower: Int = 0,
    val serviceStatus: Int = 0,
    val serviceAvailable: Int = 0,
    val useCase: Int = 0
)
