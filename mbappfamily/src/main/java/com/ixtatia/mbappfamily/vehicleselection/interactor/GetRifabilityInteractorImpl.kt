/*
 * Fetches the Rifability of one vehicle from the assignment service in a suspending call. A
 * missing token returns NoTokenResponseError at once, without contacting the service. Otherwise it
 * suspends on the fetch task, logs the value or the error and hands the result back as it is.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.suspendCoroutineForTask
import com.ixtatia.mbappfamily.utils.extensions.NoTokenResponseError
import com.ixtatia.mbappfamily.utils.extensions.tokenOrNull
import com.ixtatia.mbcarkit.business.AssignmentService
import com.ixtatia.mbcarkit.business.model.rif.Rifability
import com.ixtatia.mbcommonkit.coroutines.AsyncResult
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.token.TokenProvider

class GetRifabilityInteractorImpl(
    private val tokenProvider: TokenProvider,
    private val assignmentService: AssignmentService
) : GetRifabilityInteractor {

    override suspend fun loadRifability(finOrVin: String): AsyncResult<Rifability, ResponseError<out RequestError>> {
        val token = tokenProvider.tokenOrNull()
            ?: return AsyncResult.Error(NoTokenResponseError())

        val fetchRifabilityTask = assignmentService.fetchRifability(token, finOrVin)
        // The identity lambda keeps the task's value, so the result carries the Rifability
        // directly.
        val result = fetchRifabilityTask.suspendCoroutineForTask { it }
        when (result) {
            is AsyncResult.Success -> MBLoggerKit.d("Fetched rifability: ${result.value}")
            is AsyncResult.Error -> MBLoggerKit.re("Failed to fetch rifability.", result.error)
        }
        return result
    }
}
