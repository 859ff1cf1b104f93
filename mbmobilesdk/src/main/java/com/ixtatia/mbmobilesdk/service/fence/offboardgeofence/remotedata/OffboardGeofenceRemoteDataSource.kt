/*
 * Declares the suspending remote contract for offboard geofences: listing, reading, creating,
 * updating, activating and deleting fences, and listing or deleting violations. Each call suspends
 * until done and returns an AsyncResult holding either the domain value or a ResponseError over
 * some RequestError subtype. Fence and GeofenceViolation are the domain types that the mappers
 * below build from API models.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation

internal interface OffboardGeofenceRemoteDataSource {

    /**
     * Lists fences scoped by a nullable vin, while the fetch, update and delete calls by id take
     * only the fence id.
     */
    suspend fun fetchAllFencesAwait(vin: String?): AsyncResult<List<Fence>, ResponseError<out RequestError>>

    suspend fun fetchFenceByIdAwait(id: Int): AsyncResult<Fence, ResponseError<out RequestError>>

    /**
     * Only create hands a Fence back; update and every delete or activate call report success with
     * Unit.
     */
    suspend fun createFenceAwait(fence: Fence, vin: String?): AsyncResult<Fence, ResponseError<out RequestError>>

    suspend fun updateFenceAwait(id: Int, fence: Fence): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteFenceAwait(id: Int): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteAllViolationsAwait(vin: String?): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Needs both the vin and the fence id, unlike deleteFenceAwait, which takes only the id.
     */
    suspend fun deleteVehicleFenceAwait(vin: String?, id: Int): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteViolationAwait(vin: String?, id: Int): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchAllViolationsAwait(vin: String?): AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>>

    suspend fun activateVehicleFenceAwait(vin: String?, id: Int): AsyncResult<Unit, ResponseError<out RequestError>>

    // This method is deprecated and will be removed in SDK v2.102.0
    @Deprecated(
        message = "This method is deprecated and will be removed in SDK v2.102.0",
        replaceWith = ReplaceWith("OffboardGeofenceRemoteDataSourceImpl.fetchAllFencesAwait(vin: String?)")
    )
    /**
     * Same parameter and result type as fetchAllFencesAwait, which the ReplaceWith names as its
     * substitute.
     */
    suspend fun fetchAllVehicleFencesAwait(vin: String?): AsyncResult<List<Fence>, ResponseError<out RequestError>>
}
