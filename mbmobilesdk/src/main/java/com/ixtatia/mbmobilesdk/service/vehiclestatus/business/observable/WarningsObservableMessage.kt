/*
 * Decides whether the warnings section changed. A missing old status counts as a change; otherwise
 * eleven warning fields of the old and updated sections are compared pairwise with equals, and any
 * one difference reports a change.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleWarnings

internal class WarningsObservableMessage(warnings: VehicleWarnings) : VehicleObservableMessage<VehicleWarnings>(warnings) {

    override fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean =
        oldVehicleStatus == null || warningsChange(oldVehicleStatus.warnings, updatedVehicleStatus.warnings)

    /**
     * Every comparison is evaluated because Boolean `or` does not short-circuit. For example, if
     * only tireWarningLamp differs, the result is still true after all eleven checks run.
     */
    @Suppress("ComplexMethod")
    private fun warningsChange(oldWarnings: VehicleWarnings, updateWarnings: VehicleWarnings) =
        (oldWarnings.washWater != updateWarnings.washWater) or
                (oldWarnings.brakeFluid != updateWarnings.brakeFluid) or
                (oldWarnings.brakeLiningWear != updateWarnings.brakeLiningWear) or
                (oldWarnings.coolantLevelLow != updateWarnings.coolantLevelLow) or
                (oldWarnings.electricRangeSkipIndication != updateWarnings.electricRangeSkipIndication) or
                (oldWarnings.engineLight != updateWarnings.engineLight) or
                (oldWarnings.liquidRangeSkipIndication != updateWarnings.liquidRangeSkipIndication) or
                (oldWarnings.lowBattery != updateWarnings.lowBattery) or
                (oldWarnings.tireWarningLamp != updateWarnings.tireWarningLamp) or
                (oldWarnings.tireWarningLevelPrw != updateWarnings.tireWarningLevelPrw) or
                (oldWarnings.tireWarningSprw != updateWarnings.tireWarningSprw)
}
