package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.implementation.network.model.user.ApiVerifyUserRequest
import com.ixtatia.mbnetworkkit.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Verifies the user.
 *
 * @param task Reference to task object.
 * @param jwtToken JWT token of the user.
 * @param scanReference Reference key of the verification service.
 */
internal suspend fun RetrofitUserService.verifyUser(
    task: TaskObject,
    jwtToken: String,
    scanReference: String
) {
    NoContentRequestExecutor().executeWithTask(task) {
        // The scan reference is wrapped in an ApiVerifyUserRequest body, while the JWT token is
        // passed separately.
        api.verifyUser(
            jwtToken = jwtToken, body = ApiVerifyUserRequest(scanReference = scanReference)
        )
    }
}
