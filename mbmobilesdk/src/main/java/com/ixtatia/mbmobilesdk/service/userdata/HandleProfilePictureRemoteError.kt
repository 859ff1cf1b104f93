/*
 * Turns a failed profile picture fetch into an outcome on latestProfilePictureResult. A
 * not-modified response replays the local cache as a success. A not-found response clears the
 * stored pictures. Any other error is emitted exactly as the caller supplied it.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.NotModifiedError

private suspend fun UserDataRepositoryImpl.handleProfilePictureRemoteError(
    responseError: ResponseError<out RequestError>,
    localCache: ByteArray?,
    errorResult: AsyncResult<ByteArray, ResponseError<out RequestError>>,
) {
    when (responseError.requestError) {
        is NotModifiedError -> {
            MBLoggerKit.d("Fetched profile picture was not modified, serving from local cache.")
            // With no cached bytes, result is null and nothing is emitted, so collectors keep the
            // last value they received.
            val result = localCache?.let { AsyncResult.Success<ByteArray, ResponseError<out RequestError>>(it) }
            if (result != null) {
                latestProfilePictureResult.emit(result)
            }
        }

        is HttpError.NotFound -> {
            MBLoggerKit.d("No profile picture found on remote source. Deleting profile image")
            // Only local storage is cleared here; nothing is emitted to
            // latestProfilePictureResult.
            profilePictureLocalDataSource.deleteAll()
        }

        else -> {
            MBLoggerKit.e("Fetch profile picture with an error: $responseError")
            // errorResult is emitted unchanged; responseError is used only for the log line.
            latestProfilePictureResult.emit(errorResult)
        }
    }
}
