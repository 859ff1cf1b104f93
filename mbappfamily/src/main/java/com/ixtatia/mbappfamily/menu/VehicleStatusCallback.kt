/*
 * Callback that maps each vehicle status change onto three view model values: tank level, energy
 * level and overall lock state. All three use postValue, so it may be called from a background
 * thread.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.utils.extensions.doorLockStateOverall
import com.ixtatia.mbappfamily.utils.extensions.energyLevel
import com.ixtatia.mbappfamily.utils.extensions.isLocked
import com.ixtatia.mbappfamily.utils.extensions.tankLevel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

class VehicleStatusCallback(
    private val viewModel: MBAppFamilyViewModel
) : VehicleInteractor.VehicleDataCallback {
    /**
     * These are three separate posts, not one update, so observers receive each value on its own.
     */
    override fun onVehicleStatusChanged(vehicleStatus: VehicleStatus) {
        viewModel.vehicleTankLevel.postValue(
            with(vehicleStatus) {
                tank.tankLevel()
            }
        )
        viewModel.vehicleEnergyLevel.postValue(
            with(vehicleStatus) {
                vehicle.energyLevel()
            }
        )
        // Unknown overall lock state is posted as null
        viewModel.vehicleLocked.postValue(
            with(vehicleStatus) {
                // The safe call skips isLocked when the overall state is null.
                doors.doorLockStateOverall()?.isLocked()
            }
        )
    }
}
