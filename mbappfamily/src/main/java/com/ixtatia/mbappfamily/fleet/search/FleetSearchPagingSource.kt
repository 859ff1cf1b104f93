package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository

/**
 * This paging source is responsible for fetching all the vehicles that are in a fleet.
 */
class FleetSearchPagingSource(
    private val fleedId: Int,
    private val companyId: String,
    private val isAdmin: Boolean,
    private val filter: String?,
    private val fleetRepository: FleetRepository,
    private val eventListener: FleetSearchInteractor.FleetSearchEvent? = null
) : PagingSource<String, VehicleInFleetEntry>() {

    /**
     * On refresh the key is null, so loading restarts from the start of the fleet; paging
     * only appends, so no earlier vehicles could be reloaded otherwise.
     */
    override fun getRefreshKey(state: PagingState<String, VehicleInFleetEntry>): String? = null

    /**
     * A null key sends no cursor, loading from the start. prevKey is always null, so paging only
     * appends, and a null nextCursor ends it.
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, VehicleInFleetEntry> = when (val response = fleetRepository
        .fetchVehiclesInFleet(companyId = companyId, fleetId = fleedId, lastKnownFin = params.key, filter = filter, maxAmountOfVehicles = params.loadSize)) {
        is AsyncResult.Success -> LoadResult.Page(
            nextKey = response.value.nextCursor,
            prevKey = null,
            data = response.value.vehicles.map { it.toVehicleInFleetEntry(isAdmin = isAdmin) }
        )
        is AsyncResult.Error -> {
            // Fires on every failed load, retries included, before the error result is returned.
            eventListener?.onError()
            // The repository error detail is dropped here.
            LoadResult.Error(NoResultVehiclesInFleet())
        }
    }

    class NoResultVehiclesInFleet : Throwable()
}
