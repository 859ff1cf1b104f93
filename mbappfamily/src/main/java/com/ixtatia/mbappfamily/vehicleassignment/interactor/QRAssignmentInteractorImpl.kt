/*
 * Assigns a vehicle from a QR code through AssignmentRepository and sorts the outcome into
 * AssignmentResult cases. assignWithQrCode raises the loading flag, sends the code with the
 * country taken from the app's locale provider, then maps success directly. Failures pass through
 * parseError and, for request errors, getPreconditionError. The flag is cleared once mapping
 * finishes.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.utils.extensions.toVehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError

class QRAssignmentInteractorImpl(
    private val assignmentRepository: AssignmentRepository
) : QRAssignmentInteractor {

    /**
     * Backing field for loading; it is a plain var with no synchronization, so overlapping calls
     * share one flag.
     */
    private var _loading: Boolean = false
    override val loading: Boolean
        get() = _loading

    override suspend fun assignWithQrCode(qrCode: String): QRAssignmentInteractor.AssignmentResult {
        // Set before the suspend call so observers see loading during the network round trip.
        _loading = true
        // The country code is read from MBAppFamily's locale provider on each call; there is no
        // way to pass one in.
        return when (val result = assignmentRepository.assignVehicleWithQrCodeAwait(qrCode, MBAppFamily.userLocaleProvider().userLocaleSettings().countryCode)) {
            is AsyncResult.Success -> QRAssignmentInteractor.AssignmentResult.Success(result.value)
            is AsyncResult.Error -> parseError(qrCode, result.error)
        }.also { _loading = false }
    }

    private fun parseError(
        qrCode: String,
        error: ResponseError<out RequestError>
    ): QRAssignmentInteractor.AssignmentResult {
        return when {
            // Order matters: if both networkError and requestError are set, the result is
            // NetworkError.
            error.networkError != null -> QRAssignmentInteractor.AssignmentResult.NetworkError
            // Any request error goes on to the precondition check, which falls back to
            // UnknownError when it cannot build a VehicleDetection.
            error.requestError != null -> getPreconditionError(qrCode, error)
            else -> QRAssignmentInteractor.AssignmentResult.UnknownError(error)
        }
    }

    private fun getPreconditionError(
        qrCode: String,
        error: ResponseError<out RequestError>
    ): QRAssignmentInteractor.AssignmentResult {
        val requestError = error.requestError
        return when {
            requestError is AssignmentPreconditionError -> {
                // A null from toVehicleDetection yields UnknownError wrapping the original
                // response error, so no error is dropped.
                requestError.toVehicleDetection(qrCode, null, true)?.let {
                    QRAssignmentInteractor.AssignmentResult.PreconditionsError(it)
                } ?: QRAssignmentInteractor.AssignmentResult.UnknownError(error)
            }

            else -> QRAssignmentInteractor.AssignmentResult.UnknownError(error)
        }
    }
}
