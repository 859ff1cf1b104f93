/*
 * Drives a screen where the user either enters a vehicle assignment code for the vehicle given by
 * finOrVin or asks for a new code to be generated. The button handlers call the shared interactor,
 * whose loading flag blocks a second request of either kind while one is running. Progress
 * LiveData is set before each request and cleared in that request's onFinish callback. A confirmed
 * code goes to the coordinator as a VacAssignmentEvent, and a failed confirmation becomes a
 * one-shot error message.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class AssignmentCodeVacViewModel(
    private val vinVacAssignmentInteractor: VinVacAssignmentInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val finOrVin: String,
    private val codeValidationCoordinator: CodeValidationCoordinator
) : ViewModel() {

    val validationCode = MutableLiveData<String>()
    val validationProgressVisible = MutableLiveData<Boolean>()
    val generateCodeProgressVisible = MutableLiveData<Boolean>()

    /**
     * Recomputed whenever either source changes, using the other source's current value. It is
     * true only when the code is non-blank and no generation is in progress. For example, code
     * "12" while generation runs gives false, and the value turns true once
     * generateCodeProgressVisible becomes false. Validation progress is not consulted.
     */
    val validationEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(generateCodeProgressVisible) {
            value = it != true && validationCode.value?.isNotBlank() == true
        }
        addSource(validationCode) {
            value = it?.isNotBlank() == true && generateCodeProgressVisible.value != true
        }
    }

    val errorEvent = MutableLiveEvent<String>()

    /**
     * Null or blank input is ignored, so no request is made and no progress flag changes.
     */
    fun onValidateCodeClicked() {
        validationCode.value?.let { vac ->
            if (vac.isNotBlank()) {
                validateVac(finOrVin, vac)
            }
        }
    }

    fun onGenerateCodeClicked() {
        // The loading flag lives on the interactor, so a validation that is still running also
        // blocks generation.
        if (vinVacAssignmentInteractor.loading) return

        onGenerateCodeLoadingStarted()

        vinVacAssignmentInteractor.assignVehicleByVin(
            finOrVin,
            object : VinVacAssignmentInteractor.VinAssignmentCallback {
                override fun onAlreadyAssigned() {
                    // nothing to do here
                }

                override fun onVinAssignmentFinished(connectivityInfo: ConnectivityInfo) {
                    // nothing to do here
                }

                override fun onVinNotFound() {
                    // nothing to do here
                }

                override fun onVinAssignmentFailed(error: ResponseError<out RequestError>) {
                    // nothing to do here
                }

                override fun onFinish() {
                    onGenerateCodeLoadingFinished()
                }
            })
    }

    fun onLaterClicked() {
        codeValidationCoordinator.onCompleteAssignment()
    }

    private fun validateVac(finOrVin: String, vac: String) {
        // Uses the same guard as generation; returning early leaves both progress flags untouched.
        if (vinVacAssignmentInteractor.loading) return

        onValidationLoadingStarted()

        vinVacAssignmentInteractor.confirmAssignmentByVac(
            finOrVin,
            vac,
            object : VinVacAssignmentInteractor.VacAssignmentCallback {
                override fun onVacAssignmentFinished() {
                    codeValidationCoordinator.onVacValidated(
                        VacAssignmentEvent(finOrVin, vac, AssignmentType.OWNER)
                    )
                }

                // Also treated as a validated code, but the event additionally carries the
                // detected preconditions and vehicle model for the coordinator to handle.
                override fun onVacPreconditionsError(vehicleDetection: VehicleDetection) {
                    codeValidationCoordinator.onVacValidated(
                        VacAssignmentEvent(
                            finOrVin, vac, AssignmentType.OWNER,
                            vehicleDetection.preconditions,
                            vehicleDetection.vehicleModel
                        )
                    )
                }

                // This is the only path that reports an error to the user; progress is still
                // cleared in onFinish.
                override fun onVacAssignmentFailed(error: ResponseError<out RequestError>) {
                    onDefaultError(error)
                }

                override fun onFinish() {
                    onValidationLoadingFinished()
                }
            })
    }

    /**
     * Turns the response error into display text and emits it once through errorEvent.
     */
    @VisibleForTesting
    internal fun onDefaultError(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun onValidationLoadingStarted() {
        validationProgressVisible.value = true
    }

    private fun onGenerateCodeLoadingStarted() {
        generateCodeProgressVisible.value = true
    }

    @VisibleForTesting
    internal fun onValidationLoadingFinished() {
        validationProgressVisible.value = false
    }

    private fun onGenerateCodeLoadingFinished() {
        generateCodeProgressVisible.value = false
    }
}
