/*
 * Backs the screen that shows a detected vehicle and decides what pressing continue does. On
 * construction it logs the detection and requests a perspective image, whose bytes are forwarded
 * through imageLoadedEvent. On continue it either forwards the stored detection at once, or first
 * assigns the vehicle through its QR link and then forwards a detection built from the result.
 * Assignment errors go to errorEvent, and progressVisible is shown from the start of the request
 * until the interactor reports it finished. A precondition error swaps in the interactor's
 * detection and marks it pending, so later presses skip the assignment.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbcarkit.business.model.assignment.AssignmentType
import com.ixtatia.mbcarkit.business.model.assignment.QRAssignment
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class VehicleDetectedViewModel(
    private var vehicleDetection: VehicleDetection,
    private val imageLoader: VehicleImageInteractor,
    private val assignmentInteractor: QRAssignmentInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val model: String = vehicleDetection.vehicleModel
    val progressVisible = MutableLiveData(false)
    val continueEvent = MutableLiveEvent<VehicleDetectedEvent>()
    val cancelEvent = MutableLiveUnitEvent()
    val imageLoadedEvent = MutableLiveEvent<ByteArray>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Computed once from the initial detection. Afterwards it only changes when the
     * precondition-error callback sets it to true.
     */
    private var pendingAssignment: Boolean = isPendingAssignment(vehicleDetection)

    init {
        MBLoggerKit.d(vehicleDetection.toString())
        loadImage(vehicleDetection.finOrVin)
    }

    fun onContinueClicked() {
        val qrCode = vehicleDetection.qrLink
        // Presses are ignored while the interactor reports a request in flight, so repeated taps
        // do not start duplicate assignments.
        val isLoading = assignmentInteractor.loading
        if (isLoading) {
            return
        }
        // Order of checks: a pending assignment forwards as is; otherwise a non-blank QR link
        // triggers the assignment; with no usable link the detection is forwarded unchanged.
        if (pendingAssignment) {
            notifyContinue(vehicleDetection)
        } else if (!qrCode.isNullOrBlank()) {
            assignVehicle(qrCode)
        } else {
            notifyContinue(vehicleDetection)
        }
    }

    fun onCancelClicked() {
        cancelEvent.sendEvent()
    }

    private fun notifyContinue(vehicleDetection: VehicleDetection) {
        continueEvent.sendEvent(VehicleDetectedEvent(vehicleDetection))
    }

    private fun loadImage(finOrVin: String?) {
        imageLoader.loadVehicleImage(finOrVin, mode = VehicleImageInteractor.Mode.PERSPECTIVE)
            .onComplete { image ->
                imageLoadedEvent.sendEvent(image)
            }
            .onFailure { error ->
                MBLoggerKit.re("Failed to load vehicle image.", error)
            }
    }

    private fun assignVehicle(qrCode: String) {
        onLoading()
        assignmentInteractor.assignWithQrCode(qrCode, object : QRAssignmentInteractor.Callback {

            override fun onQrAssignmentFinished(assignment: QRAssignment) {
                // Builds a fresh detection from the server's assignment result, keeping the QR
                // code that was used for the request.
                notifyContinue(
                    VehicleDetection(
                        assignment.finOrVin,
                        assignment.model,
                        qrCode,
                        null,
                        null,
                        assignment.type,
                        true
                    )
                )
            }

            override fun onQrAssignmentPreconditionsError(vehicleDetection: VehicleDetection) {
                // Keeps the interactor's detection and marks it pending, so the next continue
                // forwards it instead of calling the assignment again.
                pendingAssignment = true
                this@VehicleDetectedViewModel.vehicleDetection = vehicleDetection
                notifyContinue(vehicleDetection)
            }

            override fun onNetworkError() {
                errorEvent.sendEvent(errorMessageProvider.generalErrorNetwork())
            }

            override fun onQrAssignmentFailed(error: ResponseError<out RequestError>?) {
                errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
            }

            // Hides the progress indicator. postValue lets this run even when the callback does
            // not arrive on the main thread.
            override fun onFinish() {
                onLoadingFinished()
            }
        })
    }

    private fun onLoading() {
        progressVisible.postValue(true)
    }

    private fun onLoadingFinished() {
        progressVisible.postValue(false)
    }

    /**
     * Pending means the detection carries preconditions and a known type. For example,
     * preconditions with type UNKNOWN give false, so continue tries the QR assignment if a link
     * exists.
     */
    private fun isPendingAssignment(vehicleDetection: VehicleDetection) =
        vehicleDetection.preconditions != null && vehicleDetection.assignmentType != AssignmentType.UNKNOWN

    data class VehicleDetectedEvent(val vehicleDetection: VehicleDetection)
}
