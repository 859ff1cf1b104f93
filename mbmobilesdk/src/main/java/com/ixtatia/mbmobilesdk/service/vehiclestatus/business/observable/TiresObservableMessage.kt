/*
 * Decides whether the tire section differs between an old and an updated vehicle status. A missing
 * old status always counts as a change; otherwise each wheel's pressure and warning level, plus
 * three section-wide fields, are compared, and any difference reports a change.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tire
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

internal class TiresObservableMessage(tires: Tires) : VehicleObservableMessage<Tires>(tires) {

    override fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean =
        oldVehicleStatus == null || tiresChanged(oldVehicleStatus.tires, updatedVehicleStatus.tires)

    /**
     * All seven comparisons run because Boolean `or` does not short-circuit. A wheel missing on
     * both sides compares as unchanged, while a wheel appearing with a non-null pressure counts as
     * changed.
     */
    @Suppress("ComplexMethod")
    private fun tiresChanged(oldTires: Tires, updateTires: Tires) =
        tireChanged(oldTires.frontLeft, updateTires.frontLeft) or
                tireChanged(oldTires.frontRight, updateTires.frontRight) or
                tireChanged(oldTires.rearLeft, updateTires.rearLeft) or
                tireChanged(oldTires.rearRight, updateTires.rearRight) or
                (oldTires.pressureMeasurementTimestampInSeconds != updateTires.pressureMeasurementTimestampInSeconds) or
                (oldTires.sensorAvailable != updateTires.sensorAvailable) or
                (oldTires.warningLevelOverall != updateTires.warningLevelOverall)

    //Return true if either pressure or warning level changed
    private fun tireChanged(oldTire: Tire?, updateTire: Tire?) =
        (oldTire?.pressureKpa != updateTire?.pressureKpa) or
                (oldTire?.warningLevel != updateTire?.warningLevel)
}
