/*
 * Implements the offboard geofence repository by passing every call, with its arguments unchanged,
 * to the injected remote data source and returning that source's AsyncResult as is. No caching,
 * mapping or error handling happens here, so success values and ResponseError failures come
 * straight from the remote layer. Fence calls are keyed by a numeric id, while vehicle and
 * violation calls also take a nullable VIN. The methods share no state and need no call order.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.OffboardGeofenceRemoteDataSource

import javax.inject.Inject

/**
 * OffboardGeofence Repository implementation.
 *
 */
internal class OffboardGeofenceRepositoryImpl @Inject constructor(
    private val remoteData: OffboardGeofenceRemoteDataSource
) : OffboardGeofenceRepository {

    /**
     * A null VIN is passed on, which the interface contract defines as asking for the fences of
     * all attached vehicles.
     */
    override suspend fun fetchAllFencesAwait(vin: String?): AsyncResult<List<Fence>, ResponseError<out RequestError>> {
        return remoteData.fetchAllFencesAwait(vin)
    }

    /**
     * The returned Fence comes from the remote source rather than echoing the argument.
     */
    override suspend fun createFenceAwait(
        fence: Fence,
        vin: String?
    ): AsyncResult<Fence, ResponseError<out RequestError>> {
        return remoteData.createFenceAwait(fence, vin)
    }

    override suspend fun fetchFenceByIdAwait(id: Int): AsyncResult<Fence, ResponseError<out RequestError>> {
        return remoteData.fetchFenceByIdAwait(id)
    }

    /**
     * Success carries only Unit, so a caller that needs the updated fence must fetch it again with
     * fetchFenceByIdAwait.
     */
    override suspend fun updateFenceAwait(
        id: Int,
        fence: Fence
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteData.updateFenceAwait(id, fence)
    }

    override suspend fun deleteFenceAwait(id: Int): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteData.deleteFenceAwait(id)
    }

    /**
     * The suppression silences the warning from calling the remote source's deprecated
     * counterpart; new callers should use fetchAllFencesAwait.
     */
    @Suppress("DEPRECATION")
    @Deprecated("This method is deprecated and will be removed in SDK v2.102.0", ReplaceWith("OffboardGeofenceRepository.fetchAllFencesAwait(vin: String?)"))
    override suspend fun fetchAllVehicleFencesAwait(vin: String?): AsyncResult<List<Fence>, ResponseError<out RequestError>> {
        return remoteData.fetchAllVehicleFencesAwait(vin)
    }

    /**
     * The arguments here are VIN then id, unlike the id-first fence methods.
     */
    override suspend fun activateVehicleFenceAwait(
        vin: String?,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteData.activateVehicleFenceAwait(vin, id)
    }

    override suspend fun deleteVehicleFenceAwait(
        vin: String?,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteData.deleteVehicleFenceAwait(vin, id)
    }

    override suspend fun fetchAllViolationsAwait(vin: String?): AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>> {
        return remoteData.fetchAllViolationsAwait(vin)
    }

    /**
     * Clears every violation for the VIN in one call; deleteViolationAwait removes a single one by
     * id.
     */
    override suspend fun deleteAllViolationsAwait(vin: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteData.deleteAllViolationsAwait(vin)
    }

    override suspend fun deleteViolationAwait(
        vin: String?,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteData.deleteViolationAwait(vin, id)
    }
}
