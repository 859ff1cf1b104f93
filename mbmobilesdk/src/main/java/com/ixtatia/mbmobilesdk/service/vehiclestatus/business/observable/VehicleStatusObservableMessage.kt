/*
 * Decides whether anything in a whole vehicle status changed by asking one section message after
 * another. A null old status short-circuits to true. Otherwise each of thirteen section messages
 * is built from the updated section and given both full statuses. The results are combined with
 * the non-short-circuit `or`, so every section check runs and the outcome is true if at least one
 * section reports a change.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.business.observable

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

internal class VehicleStatusObservableMessage(vehicleStatus: VehicleStatus) :
    VehicleObservableMessage<VehicleStatus>(vehicleStatus) {

    /**
     * This has the same shape as the section checks: a first status, with nothing to compare
     * against, is always reported as changed.
     */
    override fun hasChanged(
        oldVehicleStatus: VehicleStatus?,
        updatedVehicleStatus: VehicleStatus
    ): Boolean =
        oldVehicleStatus == null || contentHasChanged(oldVehicleStatus, updatedVehicleStatus)

    //Delegates to the messages for each part of the VehicleStatus
    private fun contentHasChanged(
        oldVehicleStatus: VehicleStatus,
        updatedVehicleStatus: VehicleStatus
    ) =
        AuxheatObservableMessage(updatedVehicleStatus.auxheat).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        DoorsObservableMessage(updatedVehicleStatus.doors).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        DrivingModesObservableMessage(updatedVehicleStatus.drivingModes).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        EcoScoreObservableMessage(updatedVehicleStatus.ecoScore).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        HeadUnitObservableMessage(updatedVehicleStatus.hu).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        LocationObservableMessage(updatedVehicleStatus.location).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        StatisticsObservableMessage(updatedVehicleStatus.statistics).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        TankObservableMessage(updatedVehicleStatus.tank).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        TiresObservableMessage(updatedVehicleStatus.tires).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        /**
         * Vehicle data is judged through isUpdatedBy on its attribute lists rather than by plain
         * field comparison, unlike the tires, warnings, windows and zev checks.
         */
        VehicleDataObservable(updatedVehicleStatus.vehicle).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        WarningsObservableMessage(updatedVehicleStatus.warnings).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        WindowsObservableMessage(updatedVehicleStatus.windows).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        ) or
        ZevObservableMessage(updatedVehicleStatus.zev).hasChanged(
            oldVehicleStatus,
            updatedVehicleStatus
        )
}
