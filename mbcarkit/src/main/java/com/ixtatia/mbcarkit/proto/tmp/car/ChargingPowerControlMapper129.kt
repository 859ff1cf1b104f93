/*
 * Converts a nullable protocol charging power control into a VehicleChargingPowerControl,
 * returning null for null input and copying duration, info, power, service and use-case fields
 * unchanged.
 */
package com.ixtatia.mbcarkit.proto.tmp.car

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingStatusForPowerControl
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleChargingPowerControl
import com.ixtatia.mbprotokit.dto.car.zev.ChargingPowerControl

/**
 * Only enum positions link the two status types, so reordering either enum changes the result;
 * ordinal 0 picks the model's first value.
 */
internal object ChargingPowerControlMapper129 : (ChargingPowerControl?) -> VehicleChargingPowerControl? {
    // The charging status is matched by ordinal; out-of-range values become NOT_DEFINED.
    override fun invoke(control: ChargingPowerControl?): VehicleChargingPowerControl? = control?.let{ VehicleChargingPowerControl(ChargingStatusForPowerControl.values().getOrNull(it.chargingStatus.ordinal) ?: ChargingStatusForPowerControl.NOT_DEFINED, it.controlDuration, it.controlInfo, it.chargingPower, it.serviceStatus, it.serviceAvailable, it.useCase)}
}
