/*
 * Builds a paged stream of a fleet's vehicles and fetches the fleet's size, both from the fleet
 * repository. The pager creates a FleetSearchPagingSource carrying the company, fleet, admin flag,
 * filter and listener, while the size call is one unpaged request.
 */
package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import kotlinx.coroutines.flow.Flow

/**
 * This interactor holds the methods to fetch vehicles from the configured [com.ixtatia.mbmobilesdk.service.fleet.FleetRepository]
 */
class FleetSearchInteractorImpl(
    private val fleetRepository: FleetRepository
) : FleetSearchInteractor {

    override fun allVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        isAdmin: Boolean,
        filter: String?,
        eventListener: FleetSearchInteractor.FleetSearchEvent?
    ): Flow<PagingData<VehicleInFleetEntry>> {
        // The factory returns a new source on each call because Paging cannot reuse an invalidated
        // one; with placeholders off, the list grows only as pages arrive.
        return Pager(
            config = PagingConfig(pageSize = MAX_PAGE_SIZE, enablePlaceholders = false, initialLoadSize = INITIAL_LOAD_SIZE),
            pagingSourceFactory = {
                FleetSearchPagingSource(
                    fleedId = fleetId,
                    companyId = companyId,
                    isAdmin = isAdmin,
                    filter = filter,
                    fleetRepository = fleetRepository,
                    eventListener = eventListener
                )
            }
        ).flow
    }

    /**
     * On success only the fleetSize of the response is kept.
     */
    override suspend fun fetchFleetSize(companyId: String, fleetId: Int): AsyncResult<Int, ResponseError<RequestError>> = fleetRepository
        .fetchVehiclesInFleet(companyId = companyId, fleetId = fleetId)
        .mapSuccessResult { AsyncResult.Success(it.fleetSize) }

    /**
     * The first load requests 150 vehicles, three pages of 50, and each append requests 50; the
     * source passes this load size on as the maximum amount of vehicles.
     */
    companion object {
        /** Initially loaded size of data */
        private const val INITIAL_LOAD_SIZE = 150

        /** Page size of data */
        private const val MAX_PAGE_SIZE = 50
    }
}
