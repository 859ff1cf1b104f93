/*
 * Serves vehicle capabilities from the internal repository, either for a given FIN or VIN or for
 * whichever vehicle the selected-vehicle preference currently names. The selected-vehicle path
 * reuses the per-vehicle path for each new identifier and drops repeated equal results.
 */
package com.ixtatia.mbmobilesdk.interactor.capabilities

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryInternal
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class VehicleCapabilitiesInteractorImpl @Inject constructor(
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepositoryInternal,
    private val selectedVehicleStorage: SelectedVehiclePreference
) : VehicleCapabilitiesInteractor {

    override fun getDeviceCapabilities(finOrVin: String): Flow<DataResult<Capabilities, DataError>> {
        // Equal consecutive results from the repository are filtered out, so collectors only see
        // actual changes.
        return vehicleCapabilitiesRepository.getDeviceCapabilities(finOrVin).distinctUntilChanged()
    }

    override fun getDeviceCapabilitiesForSelectedVehicle(): Flow<DataResult<Capabilities, DataError>> {
        return selectedVehicleStorage.selectedVehicleFinOrVin()
            .transformLatest { finOrVin ->
                emitAll(if (finOrVin != null) {
                    getDeviceCapabilities(finOrVin)
                } else {
                    // With no vehicle selected, a single NOT_FOUND error is emitted and the
                    // repository is not queried.
                    flow { emit(DataResult.Error(DataError.NOT_FOUND)) }
                })
            }
            .distinctUntilChanged()
    }
}
