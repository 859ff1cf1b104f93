/*
 * Implements the speed fence repository by passing each call unchanged to the injected remote data
 * source. Every method is a suspend function that returns the client's AsyncResult directly,
 * either the payload or a ResponseError, with no mapping, caching or retry in between. Error
 * handling is therefore left to the callers. The class keeps no state apart from the client
 * reference.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.SpeedFenceRemoteDataSource
import javax.inject.Inject

/**
 * The constructor is internal, so code outside this module gets instances through injection rather
 * than by calling it.
 */
class SpeedFenceRepositoryImpl @Inject internal constructor(
        private val client: SpeedFenceRemoteDataSource
) : SpeedFenceRepository {

    override suspend fun fetchSpeedFencesAwait(finOrVin: String): AsyncResult<List<SpeedFence>, ResponseError<out RequestError>> {
        return client.fetchSpeedFencesAwait(finOrVin)
    }

    /**
     * The whole list is passed to the client in a single call, and the method yields Unit on
     * success.
     */
    override suspend fun createSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.createSpeedFencesAwait(finOrVin, speedFences)
    }

    override suspend fun updateSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.updateSpeedFencesAwait(finOrVin, speedFences)
    }

    /**
     * The ids are forwarded as given. When a caller leaves them out, the interface default, an
     * empty list, is what reaches the client.
     */
    override suspend fun deleteSpeedFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.deleteSpeedFencesAwait(finOrVin, ids)
    }

    override suspend fun fetchSpeedFenceViolationsAwait(finOrVin: String): AsyncResult<List<SpeedFenceViolation>, ResponseError<out RequestError>> {
        return client.fetchSpeedFenceViolationsAwait(finOrVin)
    }

    override suspend fun deleteSpeedFenceViolationsAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.deleteSpeedFenceViolationsAwait(finOrVin, ids)
    }
}
