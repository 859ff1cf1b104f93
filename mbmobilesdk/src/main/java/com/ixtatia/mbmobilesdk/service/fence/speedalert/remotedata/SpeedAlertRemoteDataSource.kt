package com.ixtatia.mbmobilesdk.service.fence.speedalert.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit

/**
 * Remote boundary with the same signatures as SpeedAlertRepository. Failures are returned as the
 * ResponseError side of AsyncResult. The plural delete removes all violations for finOrVin, and
 * the singular one removes only violationId.
 */
interface SpeedAlertRemoteDataSource {

    /**
     * Fetches list of speedalert violations for given Vin or Fin
     * @param finOrVin VIN or FIN to fetch speedalert violations for
     * @return SpeedAlertViolation list
     */
    suspend fun fetchViolationsAwait(finOrVin: String, unit: SpeedUnit): AsyncResult<List<SpeedAlertViolation>, ResponseError<out RequestError>>

    /**
     * Deletes the speed alert violation list for given vin/fin
     * @param finOrVin VIN or FIN to delete the speedalert violations
     * @return Unit
     */
    suspend fun deleteViolationsAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Deletes the speed alert violation with given violationId for given vin/fin
     * @param finOrVin VIN or FIN to delete the speedalert violations
     * @param violationId ID of speed alert violation to delete
     * @return Unit
     */
    suspend fun deleteViolationAwait(finOrVin: String, violationId: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
