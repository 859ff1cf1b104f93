package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.flow.Flow

/**
 * Local persistence data source interface of vehicle info descriptor service
 */
@Suppress("TooManyFunctions")
interface VehicleInfoLocalDataSource {

    /**
     * Save accessible vehicle info
     */
    suspend fun saveVehicles(vehicles: List<VehicleInfo>)

    /**
     * Clear vehicle info and save new
     */
    suspend fun clearAllAndSaveVehicles(vehicles: List<VehicleInfo>)

    /**
     * Read accessible vehicle info within flow.
     * This flow will be closed after last collector stops to listen to updates.
     */
    fun readVehiclesAsFlow(): Flow<List<VehicleInfo>>

    /**
     * Read accessible vehicle info per vin within flow.
     * This flow will be closed after last collector stops to listen to updates.
     */
    fun readVehicleByVinAsFlow(finOrVin: String): Flow<VehicleInfo?>

    /**
     * Delete accessible vehicle info with given vin.
     * @param finOrVin vin of vehicle which will be deleted
     */
    suspend fun deleteVehicle(finOrVin: String)

    /**
     * Delete accessible vehicle info with given vins.
     * @param vehicleIds vins of vehicles which will be deleted
     */
    suspend fun deleteVehicles(vehicleIds: List<String>)

    /**
     * Delete all from vehicle table.
     */
    suspend fun deleteAll()
}
