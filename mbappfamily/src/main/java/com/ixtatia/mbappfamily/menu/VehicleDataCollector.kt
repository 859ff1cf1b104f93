/*
 * Flow collector for garage results. A success applies the garage to the view model and then
 * reports its vehicles. A failure only reports the error. Both paths use
 * GarageVehiclesLoadingResult with only one of vehicles or error set.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel.GarageVehiclesLoadingResult
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleDataCollector(
    private val viewModel: MBAppFamilyViewModel
) : FlowCollector<DataResult<Garage, DataError>> {
    override suspend fun emit(value: DataResult<Garage, DataError>) {
        value
            .also { garageResult ->
                garageResult.onSuccess { garage ->
                    viewModel.applyVehicles(garage)
                    // This report is sent only after applyVehicles has returned for the same
                    // garage, so the reported vehicles and the applied garage come from one
                    // emission.
                    viewModel.notifyGarageVehiclesResult(
                        GarageVehiclesLoadingResult(
                            vehicles = garage.vehicles
                        )
                    )
                }.onFailure { error ->
                    viewModel.notifyGarageVehiclesResult(
                        GarageVehiclesLoadingResult(
                            error = error
                        )
                    )
                }
            }
    }
}
