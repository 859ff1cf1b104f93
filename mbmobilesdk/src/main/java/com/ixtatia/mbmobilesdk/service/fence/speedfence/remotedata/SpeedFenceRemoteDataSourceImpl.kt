/*
 * Connects the speed-fence domain layer to the generated SpeedfencesApi for one vehicle,
 * identified by finOrVin. Each method wraps a single API call in an executor and converts the
 * outcome with toAsyncResult, so callers get an AsyncResult holding either the payload or a
 * ResponseError. Reads use MappableRequestExecutor with a lambda that turns the API model into
 * domain objects. Writes use EmptyResponseBodyExecutor and yield Unit. Outgoing fences go through
 * the create or update mapper, and delete ids are widened to Long.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.SpeedfencesApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfenceViolations
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesViolationsDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.SpeedFenceMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.apitotdomain.SpeedFenceViolationMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.domaintoapi.ApiSpeedfencesCreateModelSpeedfencesInnerMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.domaintoapi.ApiSpeedfencesUpdateModelSpeedfencesInnerMapper

internal class SpeedFenceRemoteDataSourceImpl(private val api: SpeedfencesApi) : SpeedFenceRemoteDataSource {

    override suspend fun fetchSpeedFencesAwait(finOrVin: String): AsyncResult<List<SpeedFence>, ResponseError<out RequestError>> {
        // The lambda maps the response body. A null speedfences list becomes an empty list before
        // mapping, so a response without fences yields an empty list rather than null.
        return MappableRequestExecutor { apiSpeedFences: ApiSpeedfences ->
            apiSpeedFences.speedfences.orEmpty().map { SpeedFenceMapper.mapToDomain(it) }
        }.execute { api.getSpeedfences(finOrVin = finOrVin) }.toAsyncResult()
    }

    override suspend fun createSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>)
            : AsyncResult<Unit, ResponseError<out RequestError>> {
        return EmptyResponseBodyExecutor().execute {
            // The body is built inside the execute lambda, so the domain-to-API mapping runs when
            // the executor runs the request. Fences map one-to-one in list order, so an empty
            // input sends an empty create model.
            val requestBody = ApiSpeedfencesCreateModel(
                speedFences.map { ApiSpeedfencesCreateModelSpeedfencesInnerMapper.mapToApi(it) }
            )
            api.createSpeedfences(finOrVin = finOrVin, speedfences = requestBody)
        }.toAsyncResult()
    }

    override suspend fun updateSpeedFencesAwait(finOrVin: String, speedFences: List<SpeedFence>)
            : AsyncResult<Unit, ResponseError<out RequestError>> {
        return EmptyResponseBodyExecutor().execute {
            // This follows the same shape as create, but uses the update model and mapper. Each
            // fence still maps one-to-one in list order.
            val requestBody = ApiSpeedfencesUpdateModel(
                speedFences.map { ApiSpeedfencesUpdateModelSpeedfencesInnerMapper.mapToApi(it) }
            )
            api.updateSpeedfences(finOrVin = finOrVin, speedfences = requestBody)
        }.toAsyncResult()
    }

    override suspend fun deleteSpeedFencesAwait(finOrVin: String, ids: List<Int>)
            : AsyncResult<Unit, ResponseError<out RequestError>> {
        return EmptyResponseBodyExecutor().execute {
            // Ids widen from Int to Long, which cannot overflow. For example, [3, 7] becomes [3L,
            // 7L] in the delete configuration.
            val requestBody = ApiSpeedfencesDeleteConfiguration(ids.map { it.toLong() })
            api.deleteSpeedfences(finOrVin = finOrVin, body = requestBody)
        }.toAsyncResult()
    }

    override suspend fun fetchSpeedFenceViolationsAwait(finOrVin: String
    ): AsyncResult<List<SpeedFenceViolation>, ResponseError<out RequestError>> {
        // As with the fence fetch, a null violations list becomes empty before each entry is
        // mapped to SpeedFenceViolation.
        return MappableRequestExecutor { apiSpeddFenceViolations: ApiSpeedfenceViolations ->
            apiSpeddFenceViolations.violations.orEmpty().map { SpeedFenceViolationMapper.mapToDomain(it) }
        }.execute { api.getSpeedfenceViolations(finOrVin = finOrVin) }.toAsyncResult()
    }

    override suspend fun deleteSpeedFenceViolationsAwait(finOrVin: String, ids: List<Int>)
            : AsyncResult<Unit, ResponseError<out RequestError>> {
        return EmptyResponseBodyExecutor().execute {
            // Violation ids are widened to Long in the same way as fence ids before they go to the
            // violations delete endpoint.
            val requestBody = ApiSpeedfencesViolationsDeleteConfiguration(ids.map { it.toLong() })
            api.deleteSpeedfenceViolations(finOrVin = finOrVin, body = requestBody)
        }.toAsyncResult()
    }
}
