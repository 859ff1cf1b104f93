/*
 * Loads the user for a JWT by running loadUserRequest through a new RequestExecutor bound to the
 * given task.
 */
package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbnetworkkit.rest.coroutines.RequestExecutor
import com.ixtatia.mbnetworkkit.task.TaskObject

internal suspend fun RetrofitUserService.loadUserBlock(task: TaskObject, jwtToken: String) {
    val executor = RequestExecutor()

    executor.executeWithTask(task) { loadUserRequest(jwtToken) }
}
