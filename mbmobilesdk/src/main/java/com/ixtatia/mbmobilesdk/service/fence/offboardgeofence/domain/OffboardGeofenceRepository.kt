package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation

/**
 * OffboardGeofence Repository interface.
 *
 */
interface OffboardGeofenceRepository {

    /**
     * Fetch all geofences of all vehicles or only of the given VIN.
     *
     * @param vin optional. If specified, all geofences of the VIN are returned. Otherwise, all geofences of all attached vehicles are returned.
     * @return [AsyncResult] The list of all geofences or a detailed error of type [ResponseError].
     */
    suspend fun fetchAllFencesAwait(vin: String? = null): AsyncResult<List<Fence>, ResponseError<out RequestError>>

    /**
     * Create geofence.
     *
     * @param fence The geofence to be created.
     * @param vin optional. VIN of the vehicle.
     * @return [AsyncResult] The created geofence or a detailed error of type [ResponseError].
     */
    suspend fun createFenceAwait(
        fence: Fence,
        vin: String? = null
    ): AsyncResult<Fence, ResponseError<out RequestError>>

    /**
     * Fetch one existing fence.
     *
     * @param id id of the requested geofence.
     * @return [AsyncResult] The requested geofence or a detailed error of type [ResponseError].
     */
    suspend fun fetchFenceByIdAwait(id: Int): AsyncResult<Fence, ResponseError<out RequestError>>

    /**
     * Update a geofence.
     *
     * @param id id of the geofence to be updated.
     * @param fence The new content of the geofence.
     * @return [AsyncResult] [Unit] on success or a detailed error of type [ResponseError].
     */
    suspend fun updateFenceAwait(
        id: Int,
        fence: Fence
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Delete geofence.
     *
     * @param id id of the geofence to be deleted.
     * @return [AsyncResult] [Unit] on success or a detailed error of type [ResponseError].
     */
    suspend fun deleteFenceAwait(id: Int): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetch all vehicle geofences.
     *
     * @param vin VIN of the vehicle.
     * @return [AsyncResult] The list of all geofences or a detailed error of type [ResponseError].
     */
    @Deprecated("This method is deprecated and will be removed in SDK v2.102.0", ReplaceWith("OffboardGeofenceRemoteDataSourceImpl.fetchAllFencesAwait(vin: String?)"))
    suspend fun fetchAllVehicleFencesAwait(vin: String?): AsyncResult<List<Fence>, ResponseError<out RequestError>>

    /**
     * Activate a geofence for a vehicle.
     *
     * @param vin VIN of the vehicle.
     * @param id id of the geofence to be activated.
     * @return [AsyncResult] [Unit] on success or a detailed error of type [ResponseError].
     */
    suspend fun activateVehicleFenceAwait(
        vin: String?,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Delete a geofence for a vehicle.
     *
     * @param vin VIN of the vehicle.
     * @param id id of the geofence to be deleted.
     * @return [AsyncResult] [Unit] on success or a detailed error of type [ResponseError].
     */
    suspend fun deleteVehicleFenceAwait(
        vin: String?,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetch all geofence violations.
     *
     * @param vin VIN of the vehicle.
     * @return [AsyncResult] The list of all geofence violations or a detailed error of type [ResponseError].
     */
    suspend fun fetchAllViolationsAwait(vin: String?): AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>>

    /**
     * Clear all geofence violations.
     *
     * @param vin VIN of the vehicle.
     * @return [AsyncResult] [Unit] on success or a detailed error of type [ResponseError].
     */
    suspend fun deleteAllViolationsAwait(vin: String?): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Clear geofence violations.
     *
     * @param vin VIN of the vehicle.
     * @param id id of the geofence.
     * @return [AsyncResult] [Unit] on success or a detailed error of type [ResponseError].
     */
    suspend fun deleteViolationAwait(
        vin: String?,
        id: Int
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
