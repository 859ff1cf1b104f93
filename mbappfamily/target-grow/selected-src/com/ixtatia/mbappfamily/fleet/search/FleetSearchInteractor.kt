package com.ixtatia.mbappfamily.fleet.search

import androidx.paging.PagingData
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import kotlinx.coroutines.flow.Flow

/**
 * The paged list and the fleet total come from separate calls. A failed page is reported through
 * FleetSearchEvent.onError as well as through the paging load state.
 */
interface FleetSearchInteractor {

    /**
     * Fetches all the vehicles of a fleet as paged data
     */
    fun allVehiclesInFleet(companyId: String, fleetId: Int, isAdmin: Boolean, filter: String? = null, eventListener: FleetSearchEvent? = null): Flow<PagingData<VehicleInFleetEntry>>

    /**
     * Fetches the size of the fleet
     */
    suspend fun fetchFleetSize(companyId: String, fleetId: Int): AsyncResult<Int, ResponseError<RequestError>>

    /**
     * Events that can be triggered while loading the vehicles of a fleet; those events help communicating back to the UI
     * what happened during the loading process.
     */
    interface FleetSearchEvent {
        /**
         * Fired if loading the requested page fails
         */
        fun onError()

    }
}
