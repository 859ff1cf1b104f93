package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import kotlinx.coroutines.flow.Flow

interface VehicleTrustLevelInteractor {
    /**
     * Emits whether the vehicle is activated, or a data error.
     */
    fun fetchVehicleActivation(): Flow<DataResult<Boolean, DataError>>
}
