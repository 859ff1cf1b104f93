/*
 * Bridges domain fleets and the Room DAO. Reads map each emitted entity list to domain objects.
 * Writes map domain fleets to entities, split them into rows for the three tables, and run the
 * blocking DAO call on the injected dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * Handles CRUD requests to a locally managed data source like the database.
 */
internal class FleetLocalDataSourceImpl @Inject constructor(
    private val fleetDao: FleetDao,
    private val dispatcher: CoroutineDispatcher
) : FleetLocalDataSource {

    // === read ================================================================================== //

    @ExperimentalCoroutinesApi
    override fun readFleetsAsFlow(): Flow<List<Fleet>> =
        fleetDao.loadAsFlow().mapLatest { fleets -> fleets.map { FleetMapper.mapToDomain(it) } }

    // === save ================================================================================== //

    override suspend fun clearAndSaveFleets(fleets: List<Fleet>) {
        // Each fleet maps to one combined entity, and its roles are flattened so that all fleets'
        // roles go into a single insert. For example, two fleets with three company roles each
        // give six company-role rows.
        val combinedFleets = fleets.map { FleetMapper.mapToEntity(it) }
        val roomFleets = combinedFleets.map { it.fleet }
        val roomCompanyRole = combinedFleets.flatMap { it.companyRoles }
        val roomFleetRole = combinedFleets.flatMap { it.fleetRoles }
        // Mapping runs on the caller's context; only the database call moves to the dispatcher.
        withContext(dispatcher) {
            fleetDao.clearAndInsert(roomFleets, roomCompanyRole, roomFleetRole)
        }
    }

    // === delete ================================================================================ //

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            fleetDao.deleteAll()
        }
    }

    override suspend fun deleteFleet(fleet: Fleet) {
        withContext(dispatcher) {
            fleetDao.deleteFleet(fleet.fleetId)
        }
    }
}
