/*
 * Declares suspend operations to fetch, create, update and delete speed fences, and to fetch and
 * delete their violations. Each operation is keyed by a FIN or VIN string. Each result is an
 * AsyncResult holding either the payload or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolation

/**
 * Interface of SpeedFence Repository
 *
 */

interface SpeedFenceRepository {
    suspend fun fetchSpeedFencesAwait(finOrVin: String): AsyncResult<List<SpeedFence>, ResponseError<out RequestError>>
    suspend fun createSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun updateSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * ids defaults to an empty list, and the implementation decides what an empty list means for
     * the delete.
     */
    suspend fun deleteSpeedFencesAwait(finOrVin: String, ids: List<Int> = emptyList()) : AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchSpeedFenceViolationsAwait(finOrVin: String): AsyncResult<List<SpeedFenceViolation>, ResponseError<out RequestError>>
    /**
     * This uses the same empty-list default for ids as the speed fence delete.
     */
    suspend fun deleteSpeedFenceViolationsAwait(finOrVin: String, ids: List<Int> = emptyList()) : AsyncResult<Unit, ResponseError<out RequestError>>
}
