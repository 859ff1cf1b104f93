package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbingresskit.implementation.etag.setProfilePicture
import com.ixtatia.mbingresskit.implementation.network.error.NotModifiedError
import com.ixtatia.mbingresskit.implementation.network.executor.ProfilePictureRequestExecutor
import com.ixtatia.mbnetworkkit.rest.coroutines.RequestResult
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchError
import com.ixtatia.mbnetworkkit.rest.coroutines.dispatchResult
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Class which utilizes the [ProfilePictureRequestExecutor] for hitting the
 * API calls
 *
 * @param service The implementation of [RetrofitUserService] for API communication
 * @param jwtToken The token which is used for authorization
 * @param task An instance of [TaskObject] as return for the request
 */
internal class FetchProfilePictureBytesTask(
    private val service: RetrofitUserService,
    private val jwtToken: String,
    private val task: TaskObject
) : suspend () -> Unit {
    override suspend fun invoke() {
        val executor = ProfilePictureRequestExecutor()

        // The executor returns a RequestResult instead of dispatching itself, so every branch
        // below must dispatch to task exactly once.
        when (val result = executor.execute(FetchProfilePictureRequest(service, jwtToken))) {
            is RequestResult.Success -> {
                when (val response = result.body) {
                    is ProfilePictureRequestExecutor.Result.Picture -> {
                        // The new eTag is stored before the bytes are dispatched, so the next
                        // request only asks whether the picture changed since this one.
                        service.eTagProvider.setProfilePicture(response.eTag)
                        task.dispatchResult(response.bytes)
                    }
                    ProfilePictureRequestExecutor.Result.NotModified -> {
                        // An unchanged picture reaches delegates as an error wrapping
                        // NotModifiedError, not as a result, and the stored eTag stays as it was.
                        task.dispatchError(ResponseError.requestError(NotModifiedError()))
                    }
                }
            }
            is RequestResult.Error -> task.dispatchError(result.error)
        }
    }
}
