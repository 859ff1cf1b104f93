package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.mapData
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Interactor for assignment flow.
 *
 * @property vehicleInfoInteractor vehicleInfoInteractor.
 * @property finOrVin assigned Vin number.
 * @property dispatcher context of the coroutine.
 */
class VehicleTrustLevelInteractorImpl(
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    private val finOrVin: String,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : VehicleTrustLevelInteractor {
    /**
     * flowOn runs the vehicles source and this mapping on the given dispatcher (IO by default),
     * while the collector keeps its own context.
     */
    override fun fetchVehicleActivation(): Flow<DataResult<Boolean, DataError>> {
        // Each emission of the vehicles flow yields one result. A failed fetch is logged here
        // instead of being thrown.
        return vehicleInfoInteractor.getVehicles().map { vehicleFetchResult ->
            vehicleFetchResult.mapData { vehicles ->
                checkTrustLevel(vehicles.allVehicles())
            }.onFailure { error -> MBLoggerKit.re("Failed to fetch vehicles.", error) }
        }.flowOn(dispatcher)
    }

    /**
     * Check whether the vehicle is activated after it is assigned.
     *
     * @param vehicles the vehicles list.
     * @return the vehicle is activated or not.
     */
    private fun checkTrustLevel(vehicles: List<VehicleInfo>): Boolean {
        // Needs an exact match on finOrVin and a trust level strictly above 1. Level 2 counts as
        // activated; level 1 does not. An empty list, or no vehicle with this finOrVin, gives
        // false.
        return vehicles.any { it.finOrVin == finOrVin && it.trustLevel > TRUST_LEVEL_LOW }
    }

    private companion object {
        /**
         * TRUST_LEVEL_LOW: a vehicle with this trust level counts as not activated yet.
         */
        const val TRUST_LEVEL_LOW = 1
    }
}
