/*
 * Contract for assigning vehicles to the user and following up on the assignment. The Await
 * methods suspend and return an AsyncResult with either a result or a ResponseError. The result is
 * a QRAssignment for a QR link, ConnectivityInfo for a VIN, or Unit for VAC confirmation and
 * unassignment. Missing steps are exposed per VIN as a Boolean StateFlow and as a StateFlow of the
 * step list, and overrideMissingAssignmentStep takes a VIN and one MissingAssignmentStep.
 */
package com.ixtatia.mbmobilesdk.service.assignment.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import kotlinx.coroutines.flow.StateFlow

/**
 * Assigns vehicles to the user and tracks the steps still missing for an assignment.
 */
interface AssignmentRepository {
    suspend fun assignVehicleWithQrCodeAwait(qrLink: String, countryCode: String): AsyncResult<QRAssignment, ResponseError<RequestError>>

    suspend fun assignVehicleByVinAwait(vin: String): AsyncResult<ConnectivityInfo, ResponseError<RequestError>>

    suspend fun confirmVehicleAssignmentWithVacAwait(vin: String, vac: String): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun unassignVehicleByVinAwait(vin: String): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun assignmentStepsMissing(vin: String): StateFlow<Boolean>

    suspend fun fetchMissingAssignmentSteps(vin: String): StateFlow<List<MissingAssignmentStep>>

    suspend fun overrideMissingAssignmentStep(vin: String, step: MissingAssignmentStep)
}
