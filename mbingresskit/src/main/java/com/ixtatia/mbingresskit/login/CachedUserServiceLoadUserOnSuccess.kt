/*
 * Success callback for a user request: on the service scope it writes the fetched user to the
 * cache, then completes the deferred task with the same user.
 */
package com.ixtatia.mbingresskit.login

import com.ixtatia.mbingresskit.common.User
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchResult
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlinx.coroutines.launch

internal class CachedUserServiceLoadUserOnSuccess(
    private val service: CachedUserService,
    private val deferredTask: TaskObject
) : (User) -> Unit {
    override fun invoke(user: User) {
        service.scope.launch {
            service.userCache.createOrUpdateUser(user)
            deferredTask.dispatchResult(user)
        }
    }
}
