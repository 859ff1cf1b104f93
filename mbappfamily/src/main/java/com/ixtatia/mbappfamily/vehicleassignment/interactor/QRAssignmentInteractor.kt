/*
 * Declares a QR-code assignment step that turns the raw backend outcome into one of four
 * screen-ready cases and exposes whether a request is running.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

interface QRAssignmentInteractor {

    /**
     * True only while assignWithQrCode is between sending the request and producing its mapped
     * result.
     */
    val loading: Boolean

    suspend fun assignWithQrCode(qrCode: String): AssignmentResult

    /**
     * Success carries the assignment, PreconditionsError a VehicleDetection, NetworkError no data,
     * and UnknownError the raw response error.
     */
    sealed class AssignmentResult {
        data class Success(val assignment: QRAssignment) : AssignmentResult()
        data class PreconditionsError(val vehicleDetection: VehicleDetection) : AssignmentResult()
        object NetworkError : AssignmentResult()
        class UnknownError(val error: ResponseError<out RequestError>) : AssignmentResult()
    }
}
