/*
 * Runs the speed alert calls against the generated SpeedalertApi and turns each outcome into an
 * AsyncResult. Every method builds a fresh executor, runs a single API call inside execute, and
 * converts the executor's result with toAsyncResult. The fetch uses a MappableRequestExecutor to
 * turn the API list into domain objects, while the two deletes, which return Unit, use an
 * EmptyResponseBodyExecutor.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.SpeedalertApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedalertViolation
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.mapper.apitodomain.SpeedAlertViolationMapper

class SpeedAlertRemoteDataSourceImpl(
        private val api: SpeedalertApi
) : SpeedAlertRemoteDataSource {

    override suspend fun fetchViolationsAwait(finOrVin: String, unit: SpeedUnit): AsyncResult<List<SpeedAlertViolation>, ResponseError<out RequestError>> {
        // mapNotNull drops every entry the mapper turns into null, so three API violations with
        // one unmappable entry yield a two-item list.
        val executor = MappableRequestExecutor(
                map = { apiSpeedAlertViolationList: List<ApiSpeedalertViolation> -> apiSpeedAlertViolationList.mapNotNull { SpeedAlertViolationMapper.mapToDomain(it) } }
        )
        val result = executor.execute {
            // unit.name sends the enum constant's name, for example KMH, as the unit parameter.
            api.getSpeedalertViolations(finOrVin = finOrVin, unit = unit.name)
        }
        return result.toAsyncResult()
    }

    override suspend fun deleteViolationsAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        val executor = EmptyResponseBodyExecutor()
        val result = executor.execute {
            api.deleteSpeedalertViolations(finOrVin = finOrVin)
        }
        return result.toAsyncResult()
    }

    override suspend fun deleteViolationAwait(finOrVin: String, violationId: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        val executor = EmptyResponseBodyExecutor()
        val result = executor.execute {
            api.deleteSpeedalertViolation(finOrVin = finOrVin, id = violationId)
        }
        return result.toAsyncResult()
    }
}
