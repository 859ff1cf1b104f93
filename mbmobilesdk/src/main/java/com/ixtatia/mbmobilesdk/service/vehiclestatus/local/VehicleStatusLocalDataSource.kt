package com.ixtatia.mbmobilesdk.service.vehiclestatus.local

import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import kotlinx.coroutines.flow.Flow

/**
 * Vehicles are keyed by finOrVin throughout. save returns a Flow of the resulting status. read's
 * Flow may emit null, so callers must handle a vehicle with nothing stored yet.
 */
interface VehicleStatusLocalDataSource {
    /**
     * Saves updates for a vehicle to the local data store.
     *
     * @param finOrVin identifier of the vehicle to save updates for
     * @param [vepUpdate] VEP update object to save
     * @return [Flow] of the vehicle's status
     */
    suspend fun save(finOrVin: String, vepUpdate: VEPUpdate): Flow<VehicleStatus>

    /**
     * Reads the data saved on the local data store.
     *
     * @param finOrVin identifier of the vehicle to read updates for
     * @return [Flow] of the vehicle's status
     */
    suspend fun read(finOrVin: String): Flow<VehicleStatus?>

    /**
     * Deletes a vehicle's status from the local data store that matches the given [finOrVin].
     */
    suspend fun deleteByVin(finOrVin: String)

    /**
     * Deletes all vehicles' status from the local data store.
     */
    suspend fun deleteAll()
}
