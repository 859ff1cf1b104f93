/*
 * Implements the speed alert repository by passing each of its three calls straight to the
 * injected remote data source, with the same arguments and an unchanged result. It adds no
 * caching, mapping or error handling of its own, so a success or a ResponseError reaches the
 * caller exactly as the data source produced it.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit
import com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata.SpeedAlertRemoteDataSource
import javax.inject.Inject

class SpeedAlertRepositoryImpl @Inject constructor(
        private val remoteDataSource: SpeedAlertRemoteDataSource
) : SpeedAlertRepository {

    override suspend fun fetchViolationsAwait(finOrVin: String, unit: SpeedUnit): AsyncResult<List<SpeedAlertViolation>, ResponseError<out RequestError>> {
        return remoteDataSource.fetchViolationsAwait(
                finOrVin, unit)
    }

    override suspend fun deleteViolationsAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.deleteViolationsAwait(finOrVin)
    }

    override suspend fun deleteViolationAwait(finOrVin: String, violationId: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.deleteViolationAwait(
                finOrVin, violationId)
    }

}
