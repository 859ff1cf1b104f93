/*
 * Turns a scanned QR link into a vehicle assignment and reports the outcome. sendUrl hands the
 * link to the assignment interactor and branches on its result. Both success and precondition
 * outcomes are passed to the coordinator as a QrAssignmentEvent. Network and unknown failures
 * become a message on errorEvent. On success the event's model name comes from a lookup of the
 * vehicle list through the vehicle info interactor.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.qr.model.QrAssignmentEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

import kotlinx.coroutines.flow.firstOrNull

class AssignVehicleQRViewModel constructor(
    hintText: String?,
    private val interactor: QRAssignmentInteractor,
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val assignVehicleQrCoordinator: AssignVehicleQrCoordinator
) : QRCodeReaderViewModel(hintText) {

    /**
     * Delivers user-facing error text once per failure: the general network message for
     * NetworkError, or the message derived from the thrown error for UnknownError.
     */
    val errorEvent = MutableLiveEvent<String>()

    fun sendUrl(url: String) {
        if (interactor.loading) {
            return // To prevent multiple network requests from being sent.
        }
        MBLoggerKit.d("Sending url: $url")
        viewModelScope.launchStateful(progressVisible) {
            // The interactor's loading flag checked above guards only calls made while an earlier
            // request is still running.
            val assignmentResult = interactor.assignWithQrCode(url)
            when (assignmentResult) {
                is QRAssignmentInteractor.AssignmentResult.Success -> {
                    val assignment = assignmentResult.assignment
                    // A null vin becomes an empty string, so the check below skips the coordinator
                    // entirely. A success without a vin produces neither an event nor an error.
                    val finOrVin = assignment.vin.orEmpty()
                    MBLoggerKit.d("Assigned vehicle $finOrVin")
                    if (finOrVin.isNotEmpty()) {
                        // Falls back to a localized placeholder when the vehicle list yields
                        // nothing or contains no entry with this exact finOrVin.
                        val model = fetchModelName(finOrVin)?.model
                            ?: stringProvider.getString(R.string.selector_no_valid_model)
                        // A direct success carries null preconditions, unlike the
                        // PreconditionsError branch below.
                        assignVehicleQrCoordinator.onVehicleAssigned(QrAssignmentEvent(finOrVin, url, assignment.assignmentType, null, model))
                    }
                }
                is QRAssignmentInteractor.AssignmentResult.PreconditionsError -> {
                    val vehicleDetection = assignmentResult.vehicleDetection

                    // Vehicle, type, model and outstanding preconditions all come from the
                    // detection, so the coordinator can act on them with the original link.
                    val event = QrAssignmentEvent(
                        finOrVin = vehicleDetection.finOrVin,
                        qrLink = url,
                        type = vehicleDetection.assignmentType,
                        preconditions = vehicleDetection.preconditions,
                        model = vehicleDetection.vehicleModel
                    )
                    assignVehicleQrCoordinator.onVehicleAssigned(event)
                }
                is QRAssignmentInteractor.AssignmentResult.NetworkError -> {
                    errorEvent.sendEvent(errorMessageProvider.generalErrorNetwork())
                }
                is QRAssignmentInteractor.AssignmentResult.UnknownError -> {
                    val error = assignmentResult.error
                    MBLoggerKit.re("Failed assignment due to an unknown error.", error)
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
            }
        }
    }

    /**
     * Reads only the first emission of the vehicles flow and returns the first vehicle whose
     * finOrVin equals the argument exactly. It returns null if the flow ends without emitting or
     * nothing matches.
     */
    private suspend fun fetchModelName(finOrVin: String): VehicleInfo? {
        return vehicleInfoInteractor
            .getVehicles()
            .firstOrNull()
            ?.getData()
            ?.allVehicles()
            ?.firstOrNull { it.finOrVin == finOrVin }

    }
}
