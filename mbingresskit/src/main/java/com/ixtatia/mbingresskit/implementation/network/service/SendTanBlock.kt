/*
 * Requests a TAN for a user and turns the reply into a LoginUser dispatched on the task. On
 * success, the executor's result pairs the response with the backend's auth mode. That mode
 * updates the shared header service and selects the AuthenticationType. An error result goes to
 * the task's error instead.
 */
package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.common.LoginUser
import com.ixtatia.mbingresskit.common.authentication.AuthenticationType
import com.ixtatia.mbingresskit.implementation.network.ropc.token.service.LoginRequestExecutor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.rest.coroutines.RequestResult
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchError
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchResult
import com.ixtatia.mbnetworkkit.task.TaskObject

@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun RetrofitUserService.sendTanBlock(
    userName: String,
    countryCode: String,
    nonce: String,
    task: TaskObject
) {
    val executor = LoginRequestExecutor()
    val executorResult = executor.execute { sendTanRequest(userName, countryCode, nonce) }
    if (executorResult is RequestResult.Success) {
        val (response, authMode) = executorResult.body
        // A null mode leaves headerService.authMode as it was, so later requests keep the earlier
        // mode.
        if (authMode != null) {
            MBLoggerKit.i("Backend chose auth mode: $authMode")
            headerService.authMode = authMode
        }
        // Falls back to KEYCLOAK when the backend reports no known auth mode.
        val authenticationType = AuthenticationType.values().firstOrNull { it.authMode == authMode } ?: AuthenticationType.KEYCLOAK
        val quickActivationData = LoginUser(response.userName, response.isEmail, authenticationType)
        task.dispatchResult(quickActivationData)
    } else if (executorResult is RequestResult.Error) {
        task.dispatchError(executorResult.error)
    }
}
