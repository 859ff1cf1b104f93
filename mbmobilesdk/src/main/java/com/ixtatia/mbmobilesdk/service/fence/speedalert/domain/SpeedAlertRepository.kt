package com.ixtatia.mbmobilesdk.service.fence.speedalert.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit

/**
 * Domain-facing contract. Failures are reported through the ResponseError side of AsyncResult.
 * deleteViolationsAwait clears every violation for the vehicle, while deleteViolationAwait targets
 * a single violationId, so the two names differ by one letter only.
 */
interface SpeedAlertRepository {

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
