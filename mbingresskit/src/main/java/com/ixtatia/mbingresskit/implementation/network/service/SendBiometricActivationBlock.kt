/*
 * Sends a biometric activation change for a JWT and country code. The request returns no body, so
 * it runs through a NoContentRequestExecutor tied to the task.
 */
package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.common.UserBiometricState
import com.ixtatia.mbnetworkkit.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Silences the IDE inspection that flags blocking calls inside this suspend function.
 */
@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun RetrofitUserService.sendBiometricActivationBlock(
    task: TaskObject,
    jwtToken: String,
    countryCode: String,
    currentPin: String?,
    userBiometricState: UserBiometricState
) {
    val noContentRequestExecutor = NoContentRequestExecutor()
    noContentRequestExecutor.executeWithTask(task) {
        sendBiometricActivationRequest(jwtToken, countryCode, currentPin, userBiometricState)
    }
}
