/*
 * Error callback for a user request: it looks up the cached user on the service scope and
 * completes the deferred task with that user, passing on the original ResponseError only when the
 * cache returns null.
 */
package com.ixtatia.mbingresskit.login

import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchError
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchResult
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlinx.coroutines.launch

internal class CachedUserServiceLoadUserOnError(
    private val service: CachedUserService,
    private val deferredTask: TaskObject
) : (ResponseError<out RequestError>) -> Unit {
    override fun invoke(error: ResponseError<out RequestError>) {
        // Launched because the cache lookup suspends and invoke itself cannot.
        service.scope.launch {
            // Fall back to the cached user when the request fails
            val user = service.userCache.loadUserAwait()
            if (user != null) {
                deferredTask.dispatchResult(user)
            } else {
                deferredTask.dispatchError(error)
            }
        }
    }
}
