/*
 * Implements both assignment calls by forwarding them to the assignment repository taken from
 * MBCarKit. It logs the outcome and hands back the repository's AsyncResult unchanged. The QR call
 * fills in a missing country code from the user's locale settings first. The two calls share no
 * state and can run in any order.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

class AssignmentFulfilInteractorImpl(
    private val carKit: MBCarKit,
    private val userLocaleProvider: UserLocaleProvider
) : AssignmentFulfilInteractor {

    override suspend fun assignWithQrCode(
        url: String,
        countryCode: String?
    ): AsyncResult<QRAssignment, ResponseError<out RequestError>> {

        // Falls back to the user's locale settings when no country code is given.
        val country = countryCode ?: userLocaleProvider.userLocaleSettings().countryCode
        // The repository is fetched from carKit on every call rather than stored, so each request
        // uses whatever the kit returns at that moment.
        val repository = carKit.assignmentRepository()
        // Suspends until the repository answers; country may still be null here if the locale
        // settings carry no country code.
        val result = repository.assignVehicleWithQrCodeAwait(url, country)

        // The when is used only for its logging side effect; both branches are covered, and the
        // result itself is not altered.
        when (result) {
            is AsyncResult.Success -> MBLoggerKit.d("Assigned via QR code: ${result.value}.")
            is AsyncResult.Error -> MBLoggerKit.re("Failed assignment via QR code.", result.error)
        }

        // Callers get the repository's Success or Error as is, so error handling stays with them.
        return result
    }

    override suspend fun confirmAssignmentWithVac(
        finOrVin: String,
        vac: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val repository = carKit.assignmentRepository()
        // Unlike the QR path, no defaulting happens here: finOrVin and vac go to the repository
        // exactly as passed.
        val result = repository.confirmVehicleAssignmentWithVacAwait(finOrVin, vac)

        when (result) {
            is AsyncResult.Success -> MBLoggerKit.d("Assigned vehicle via VAC.")
            is AsyncResult.Error -> MBLoggerKit.re("Failed assignment via VAC.", result.error)
        }

        return result
    }
}
