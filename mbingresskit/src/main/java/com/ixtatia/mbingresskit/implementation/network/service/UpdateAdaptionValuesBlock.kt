/*
 * Updates the user's adaption values by running the no-body request through a
 * NoContentRequestExecutor bound to the task.
 */
package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.common.UserAdaptionValues
import com.ixtatia.mbnetworkkit.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbnetworkkit.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbnetworkkit.task.TaskObject

internal suspend fun RetrofitUserService.updateAdaptionValuesBlock(
    task: TaskObject,
    jwtToken: String,
    userAdaptionValues: UserAdaptionValues
) {
    // Passes the service's inputErrorMapping as the error strategy. The cast throws
    // ClassCastException if that value is non-null and not an ErrorMapStrategy.
    val noContentRequestExecutor =
        NoContentRequestExecutor(inputErrorMapping as ErrorMapStrategy?)

    noContentRequestExecutor.executeWithTask(task) { updateAdaptionValuesRequest(jwtToken, userAdaptionValues) }
}
