/*
 * Exposes vehicle data by passing calls through to the injected repository, adding only
 * deduplication, error conversion and tracking of the selected vehicle. The flow methods return
 * repository streams. getVehicleInfoForSelectedVehicle reuses getVehicle for whichever id the
 * selection interactor currently emits. Each suspend method awaits one repository call and
 * converts its result with toDataResult, or with toPinDataResult for the damage-detection reset.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleinfo

import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toDataResult
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.PinDataError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.toPinDataResult
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Interactor for managing vehicle information related tasks.
 */
internal class VehicleInfoInteractorImpl @Inject constructor(
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor
) : VehicleInfoInteractor {

    /**
     * Returned unchanged, so unlike getVehicle, repeated equal emissions reach collectors.
     */
    override fun getVehicles(): Flow<DataResult<Vehicles, DataError>> = vehicleInfoRepository.getVehicles()

    override suspend fun refreshVehiclesCache() {
        // The awaited value is discarded, so the caller gets no result from this call.
        vehicleInfoRepository.fetchVehiclesAwait()
    }

    override fun getVehicle(finOrVin: String): Flow<DataResult<VehicleInfo, DataError>> {
        // Drops consecutive emissions that compare equal, so collectors only see actual changes
        // for this vehicle.
        return vehicleInfoRepository.getVehicle(finOrVin).distinctUntilChanged()
    }

    /**
     * The opt-in is required because flatMapLatest is marked as an experimental coroutines API.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getVehicleInfoForSelectedVehicle(): Flow<DataResult<VehicleInfo, DataError>> {
        // flatMapLatest cancels the inner flow whenever a new id arrives; switching from vehicle A
        // to B stops collecting A's updates. The outer distinctUntilChanged suppresses equal
        // results repeated across switches.
        return vehicleSelectionInteractor.getSelectedVehicleId().flatMapLatest { vehicle ->
            if (vehicle == null) {
                // A null selection yields one NOT_FOUND error and then waits for the next selected
                // id.
                flow { emit(DataResult.Error(DataError.NOT_FOUND)) }
            } else {
                getVehicle(vehicle)
            }
        }.distinctUntilChanged()
    }

    override suspend fun getConsumption(finOrVin: String): DataResult<Consumption, DataError> {
        return vehicleInfoRepository.fetchConsumptionAwait(finOrVin).toDataResult()
    }

    override suspend fun getSoftwareUpdates(finOrVin: String): DataResult<VehicleSoftwareUpdateInformation, DataError> {
        return vehicleInfoRepository.fetchSoftwareUpdatesAwait(finOrVin).toDataResult()
    }

    override suspend fun updateLicensePlate(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ): DataResult<Unit, DataError> {
        return vehicleInfoRepository.updateLicensePlateAwait(countryCode, finOrVin, licensePlate).toDataResult()
    }

    override suspend fun updateVehicleDealers(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ): DataResult<Unit, DataError> {
        return vehicleInfoRepository.updateVehicleDealersAwait(finOrVin, vehicleDealers).toDataResult()
    }

    override suspend fun resetDamageDetection(finOrVin: String): DataResult<Unit, PinDataError> {
        // Reports PinDataError rather than DataError, so callers of this method handle a different
        // error type.
        return vehicleInfoRepository.resetDamageDetectionAwait(finOrVin).toPinDataResult()
    }
}
