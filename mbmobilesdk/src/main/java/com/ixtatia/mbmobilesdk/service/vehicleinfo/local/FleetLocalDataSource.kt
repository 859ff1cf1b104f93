package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import kotlinx.coroutines.flow.Flow

/**
 * Handles CRUD requests to a locally managed data source like the database.
 */
internal interface FleetLocalDataSource {

    // === read ================================================================================== //

    fun readFleetsAsFlow(): Flow<List<Fleet>>

    // === save ================================================================================== //

    suspend fun clearAndSaveFleets(fleets: List<Fleet>)

    // === delete ================================================================================ //

    suspend fun deleteFleet(fleet: Fleet)

    /**
     * Removes every stored fleet. clearAndSaveFleets also clears first, so saving an empty list
     * leaves no fleets.
     */
    suspend fun deleteAll()
}
