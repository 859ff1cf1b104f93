package com.ixtatia.mbmobilesdk.interactor.capabilities

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities

import kotlinx.coroutines.flow.Flow

/**
 * Failures come back as DataError values inside the flow rather than as exceptions, so collectors
 * must handle both result cases.
 */
interface VehicleCapabilitiesInteractor {
    /**
     * Returns the device capabilities for a provided Vehicle.
     *
     * @param finOrVin The FIN or VIN of the Vehicle for which capabilities should be returned.
     *
     * @return A flow of [Capabilities].
     */
    fun getDeviceCapabilities(finOrVin: String): Flow<DataResult<Capabilities, DataError>>

    /**
     * Returns the device capabilities for the selected vehicle.
     *
     * @return A flow of [Capabilities].
     */
    fun getDeviceCapabilitiesForSelectedVehicle(): Flow<DataResult<Capabilities, DataError>>
}
