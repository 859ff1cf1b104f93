package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolation

/**
 * Remote data source of speed fence service sub module.
 */
internal interface SpeedFenceRemoteDataSource {

    /**
     * Fetches speed fence violations.
     *
     * @param finOrVin FIN or VIN of vehicle.
     *
     * @return Result of speedfence violations execution.
     */
    suspend fun fetchSpeedFenceViolationsAwait(finOrVin: String): AsyncResult<List<SpeedFenceViolation>, ResponseError<out RequestError>>

    /**
     * Deletes speed fence violations.
     */
    suspend fun deleteSpeedFenceViolationsAwait(finOrVin: String, ids: List<Int> = emptyList()): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetches speed fences for FIN or VIN.
     *
     * @param finOrVin FIN or VIN of vehicle.
     *
     * @return Result of speed fence fetch execution.
     */
    suspend fun fetchSpeedFencesAwait(finOrVin: String): AsyncResult<List<SpeedFence>, ResponseError<out RequestError>>

    /**
     * Creates speed fences
     *
     * @param speedFences Fences to create.
     *
     * @return Result of create speed fence execution.
     */
    suspend fun createSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Updates speed fences.
     *
     * @param speedFences Fences to update
     *
     * @return Result of update speed fences execution.
     */
    suspend fun updateSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Deletes speed fences.
     *
     * @param ids List of speed fenceIds to delete.
     */
    suspend fun deleteSpeedFencesAwait(finOrVin: String, ids: List<Int> = emptyList()): AsyncResult<Unit, ResponseError<out RequestError>>
}
