/*
 * Holds the state of a screen where the user either enters a code to confirm a vehicle assignment
 * or requests a new code, both through VinVacAssignmentInteractor. Mutable LiveData carry the
 * typed code and two progress flags, and validationEnabled is derived from them. Each request is
 * skipped while the interactor reports loading; otherwise it sets its progress flag and clears it
 * in the callback's onFinish. Results leave as one-shot events: codeValidationEvent for an
 * accepted or precondition-blocked code, errorEvent for a failed one, and laterEvent and
 * legalClicked for navigation.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbcarkit.business.model.assignment.AssignmentType
import com.ixtatia.mbcarkit.business.model.rif.Rifability
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class AssignmentCodeVacViewModel(
    private val vinVacAssignmentInteractor: VinVacAssignmentInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val finOrVin: String,
    val isLegalAllowed: Boolean
) : ViewModel() {

    val validationCode = MutableLiveData<String>()
    val validationProgressVisible = MutableLiveData<Boolean>()
    val generateCodeProgressVisible = MutableLiveData<Boolean>()

    // Validation is possible only with a non-blank code and while no code is being generated
    val validationEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each source recomputes the same rule from the other's current value, so a change to
        // either updates the result; e.g. progress true with code "1234" gives false, then true
        // once progress turns false.
        addSource(generateCodeProgressVisible) {
            value = it != true && !validationCode.value.isNullOrBlank()
        }
        addSource(validationCode) {
            value = !it.isNullOrBlank() && generateCodeProgressVisible.value != true
        }
    }

    val legalClicked = MutableLiveUnitEvent()
    val laterEvent = MutableLiveUnitEvent()
    val codeValidationEvent = MutableLiveEvent<VacAssignmentEvent>()
    val errorEvent = MutableLiveEvent<String>()

    fun onValidateCodeClicked() {
        // A null or blank code sends no request; a non-blank code is passed on as typed, without
        // trimming.
        validationCode.value?.takeUnless { it.isBlank() }?.let {
            validateVac(finOrVin, it)
        }
    }

    fun onGenerateCodeClicked() {
        // Also returns when a code validation is running, because the same interactor serves both
        // requests; the click is dropped without feedback.
        if (vinVacAssignmentInteractor.loading) return

        onGenerateCodeLoadingStarted()
        vinVacAssignmentInteractor.assignVehicleByVin(finOrVin, object :
            VinVacAssignmentInteractor.VinAssignmentCallback {

            // Every outcome except onFinish is ignored, so this request only drives the
            // generate-code spinner and sends no event or error to the view.
            override fun onVinAssignmentFailed(
                error: ResponseError<out RequestError>?
            ) {
                /*no-op*/
            }

            override fun onVinAssignmentFinished(rifability: Rifability) {
                /*no-op*/
            }

            override fun onAlreadyAssigned() {
                /*no-op*/
            }

            override fun onVinNotFound() {
                /*no-op*/
            }

            override fun onFinish() {
                onGenerateCodeLoadingFinished()
            }
        })
    }

    fun onLaterClicked() {
        laterEvent.sendEvent()
    }

    private fun validateVac(finOrVin: String, vac: String) {
        // A validation click during any running interactor request is dropped, leaving the current
        // spinner state unchanged.
        if (vinVacAssignmentInteractor.loading) return

        onValidationLoadingStarted()
        vinVacAssignmentInteractor.confirmAssignmentByVac(
            finOrVin,
            vac,
            object : VinVacAssignmentInteractor.VacAssignmentCallback {
                // Success and precondition failure emit the same event type with OWNER; the
                // receiver tells them apart by whether preconditions and model are null.
                override fun onVacAssignmentFinished() {
                    codeValidationEvent.sendEvent(
                        VacAssignmentEvent(
                            finOrVin,
                            vac,
                            AssignmentType.OWNER,
                            null,
                            null
                        )
                    )
                }

                override fun onVacPreconditionsError(vehicleDetection: VehicleDetection) {
                    codeValidationEvent.sendEvent(
                        VacAssignmentEvent(
                            finOrVin,
                            vac,
                            AssignmentType.OWNER,
                            vehicleDetection.preconditions,
                            vehicleDetection.vehicleModel
                        )
                    )
                }

                // Every failure, including a null error, becomes a message from
                // defaultErrorMessage rather than a codeValidationEvent.
                override fun onVacAssignmentFailed(error: ResponseError<out RequestError>?) {
                    onDefaultError(error)
                }

                // The spinner is reset here and not in the outcome handlers, so it clears
                // whichever outcome occurred.
                override fun onFinish() {
                    onValidationLoadingFinished()
                }
            }
        )
    }

    private fun onDefaultError(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun onValidationLoadingStarted() {
        validationProgressVisible.value = true
    }

    private fun onGenerateCodeLoadingStarted() {
        generateCodeProgressVisible.value = true
    }

    private fun onValidationLoadingFinished() {
        validationProgressVisible.value = false
    }

    private fun onGenerateCodeLoadingFinished() {
        generateCodeProgressVisible.value = false
    }

    fun onLegalClicked() {
        legalClicked.sendEvent()
    }

    /**
     * Field order puts preconditions before model, the reverse of onVehicleAssignedByVac.
     */
    data class VacAssignmentEvent(
        val finOrVin: String,
        val vac: String,
        val assignmentType: AssignmentType,
        val preconditions: AssignmentPreconditions?,
        val model: String?,
    )
}
