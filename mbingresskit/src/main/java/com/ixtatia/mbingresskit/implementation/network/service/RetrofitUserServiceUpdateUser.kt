package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.common.User
import com.ixtatia.mbingresskit.implementation.network.model.user.update.toUpdateUserRequest
import com.ixtatia.mbnetworkkit.rest.coroutines.RequestExecutor
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Updates the user profile with data from [User].
 *
 * @param task Reference to task object.
 * @param jwtToken JWT token of the user.
 * @param user User.
 */
internal suspend fun RetrofitUserService.updateUser(
    task: TaskObject,
    jwtToken: String,
    user: User
) {
    // This executor is given inputErrorMapping, which the other user update calls in these files
    // do not pass.
    RequestExecutor(
        inputErrorMapping = inputErrorMapping
    ).executeWithTask(task) {

        // The country code is sent as its own argument beside the converted request.
        val countryCode = user.countryCode
        val request = user.toUpdateUserRequest()

        api.updateUser(
            jwtToken = jwtToken,
            countryCode = countryCode,
            updateUserRequest = request
        )
    }
}
