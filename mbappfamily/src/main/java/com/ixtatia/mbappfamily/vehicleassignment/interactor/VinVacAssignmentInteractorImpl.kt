/*
 * Runs vehicle assignment requests against the assignment repository on a background coroutine
 * scope and reports each outcome through callbacks on the main thread. A VIN request maps
 * not-found and conflict HTTP errors to dedicated callbacks. A VAC confirmation turns precondition
 * errors into a vehicle detection where it can. A shared atomic counter of in-flight requests
 * backs the loading flag, and each launched request ends by calling onFinish after its outcome
 * callback.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.toVehicleDetection
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

/**
 * The default scope pairs a SupervisorJob, so one failing request does not cancel its siblings,
 * with Dispatchers.IO, so repository calls run off the main thread.
 */
class VinVacAssignmentInteractorImpl(
    private val assignmentRepository: AssignmentRepository,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : VinVacAssignmentInteractor {

    /**
     * A counter rather than a boolean lets overlapping requests share the flag: two started
     * requests give 2, one finishing leaves 1, and loading stays true until both are done.
     */
    private val _loading = AtomicInteger(0)
    override val loading get() = _loading.get() > 0

    override fun assignVehicleByVin(
        finOrVin: String,
        callback: VinVacAssignmentInteractor.VinAssignmentCallback
    ) {
        // Incremented before launching, so loading already reads true when this method returns,
        // even if the coroutine has not started yet.
        _loading.incrementAndGet()
        scope.launch {
            assignmentRepository.assignVehicleByVinAwait(finOrVin)
                .onSuccessContinue { connectivityInfo ->
                    MBLoggerKit.d("Valid vin")
                    dispatch(callback) { it.onVinAssignmentFinished(connectivityInfo) }
                }
                .onFailureContinue { error ->
                    MBLoggerKit.re("Failed to assign vehicle via VIN.", error)

                    // Only NotFound and Conflict get specific callbacks; every other request
                    // error, including non-HTTP ones, falls through to the generic failure
                    // callback.
                    when (error.requestError) {
                        is HttpError.NotFound -> dispatch(callback) { it.onVinNotFound() }
                        is HttpError.Conflict -> dispatch(callback) { it.onAlreadyAssigned() }
                        else -> dispatch(callback) { it.onVinAssignmentFailed(error) }
                    }
                }
            // Released after the outcome callback and before onFinish, so loading reads false
            // inside onFinish whether the call succeeded or failed, unless another request is still running.
            _loading.decrementAndGet()
            dispatch(callback) { it.onFinish() }
        }
    }

    override fun confirmAssignmentByVac(
        finOrVin: String,
        vac: String,
        callback: VinVacAssignmentInteractor.VacAssignmentCallback
    ) {
        _loading.incrementAndGet()
        scope.launch {
            // Handled with a when on the result rather than chained continuations, so the error
            // branch can inspect the error type before choosing a callback.
            when (val result = assignmentRepository.confirmVehicleAssignmentWithVacAwait(finOrVin, vac)) {
                is AsyncResult.Success -> {
                    MBLoggerKit.d("Assigned vehicle $finOrVin")
                    dispatch(callback) { it.onVacAssignmentFinished() }
                }
                is AsyncResult.Error -> {
                    // determine exact cause
                    MBLoggerKit.re("Failed to assign vehicle.", result.error)

                    // The safe cast yields null for any other error type, which sends it down the
                    // generic failure path.
                    val locErr = result.error.requestError as? AssignmentPreconditionError

                    if (locErr == null) {
                        dispatch(callback) { it.onVacAssignmentFailed(result.error) }
                    } else {
                        MBLoggerKit.d("Error includes preconditions: $locErr")
                        // handle preconditions error
                        if (!notifyPreconditionError(callback, locErr, vac)) {
                            // If no specific error was detected, report generic error.
                            dispatch(callback) { it.onVacAssignmentFailed(result.error) }
                        }
                    }
                }
            }
            // Released after the outcome callback and before onFinish, so loading reads false
            // inside onFinish whether the call succeeded or failed, unless another request is still running.
            _loading.decrementAndGet()
            dispatch(callback) { it.onFinish() }
        }
    }

    /**
     * Switching to Dispatchers.Main suspends the request coroutine until the callback returns,
     * which keeps the outcome callback strictly before the counter decrement and onFinish.
     */
    private suspend fun dispatch(
        callback: VinVacAssignmentInteractor.VinAssignmentCallback,
        action: (VinVacAssignmentInteractor.VinAssignmentCallback) -> Unit
    ) {
        withContext(Dispatchers.Main) { action(callback) }
    }

    /**
     * The overload for VAC callbacks works the same way, on the main thread, and is awaited before
     * the coroutine continues.
     */
    private suspend fun dispatch(
        callback: VinVacAssignmentInteractor.VacAssignmentCallback,
        action: (VinVacAssignmentInteractor.VacAssignmentCallback) -> Unit
    ) {
        withContext(Dispatchers.Main) { action(callback) }
    }

    // Returns true if the precondition error could be mapped to a vehicle detection and was reported.
    private suspend fun notifyPreconditionError(
        callback: VinVacAssignmentInteractor.VacAssignmentCallback,
        error: AssignmentPreconditionError,
        vac: String
    ): Boolean {
        // A null detection skips the let block and returns false, so the caller falls back to
        // onVacAssignmentFailed with the original error.
        error.toVehicleDetection(null, vac, true)?.let { detection ->
            dispatch(callback) { it.onVacPreconditionsError(detection) }
            return true
        }

        return false
    }
}
