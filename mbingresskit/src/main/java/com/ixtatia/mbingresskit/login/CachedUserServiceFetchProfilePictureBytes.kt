/*
 * Fetches the profile picture bytes with the JWT, stores each downloaded image in the user cache
 * and completes the deferred task with it. The cached image is read before the request starts, so
 * the failure path falls back to that snapshot and dispatches the error only when no image was
 * cached.
 */
package com.ixtatia.mbingresskit.login

import com.ixtatia.mbingresskit.implementation.etag.setProfilePicture
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchError
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchResult
import com.ixtatia.mbnetworkkit.task.TaskObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.fetchProfilePictureBytesAndDispatch(
    service: CachedUserService,
    jwtToken: String,
    deferredTask: TaskObject
) {
    val cachedUserImage = service.userCache.loadUserImageAwait()
    // Without a cached image, reset the stored profile picture ETag
    if (cachedUserImage == null) {
        service.eTagProvider.setProfilePicture(null)
    }
    service.userServiceDelegate.fetchProfilePictureBytes(jwtToken)
        .onComplete { image ->
            service.scope.launch {
                // The cache update is called before the dispatch, so the stored image is replaced
                // before the task completes.
                service.userCache.updateUserImage(image)
                deferredTask.dispatchResult(image)
            }
        }.onFailure { error ->
            service.scope.launch {
                // Fall back to the cached image when the request fails
                if (cachedUserImage != null) {
                    deferredTask.dispatchResult(cachedUserImage)
                } else {
                    deferredTask.dispatchError(error)
                }
            }
        }
}
