/*
 * Removes a vehicle by unassigning it through the assignment service in a suspending call. It gets
 * a token first and returns NoTokenResponseError at once when there is none. Otherwise it suspends
 * on the unassign task, logs the outcome and returns the task's result unchanged.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbappfamily.utils.extensions.NoTokenResponseError
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.suspendCoroutineForTask
import com.ixtatia.mbappfamily.utils.extensions.tokenOrNull
import com.ixtatia.mbcarkit.business.AssignmentService
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.token.TokenProvider

class DeleteVehicleInteractorImpl(
    private val tokenProvider: TokenProvider,
    private val assignmentService: AssignmentService
) : DeleteVehicleInteractor {

    override suspend fun deleteVehicle(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        val token = tokenProvider.tokenOrNull()
            ?: return AsyncResult.Error(NoTokenResponseError())

        val deleteVehicleTask = assignmentService.unassignVehicleByVin(token, finOrVin)
        // The lambda yields Unit, which gives this result its AsyncResult<Unit, ...> type.
        val result = deleteVehicleTask.suspendCoroutineForTask { }
        // Logging is the only side effect, and both branches fall through to return the same
        // result.
        when (result) {
            is AsyncResult.Success -> MBLoggerKit.d("Successfully deleted vehicle.")
            is AsyncResult.Error -> MBLoggerKit.re("Failed to delete vehicle.", result.error)
        }
        return result
    }
}
