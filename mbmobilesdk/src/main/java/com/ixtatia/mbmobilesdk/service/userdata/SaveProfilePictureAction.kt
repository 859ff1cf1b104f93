/*
 * Caches a fetched profile picture under its ciam id, logs it, then emits the result captured at
 * construction to the repository's latest picture result.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class SaveProfilePictureAction(
    private val repository: UserDataRepositoryImpl,
    private val ciamId: String,
    private val result: AsyncResult<ByteArray, ResponseError<out RequestError>>) :
        suspend (ByteArray) -> Unit {
    override suspend fun invoke(imageData: ByteArray) {
        repository.profilePictureLocalDataSource.save(ciamId, imageData)
        MBLoggerKit.d("Saved newly fetched profile picture for ciamId $ciamId from backend to local cache.")
        // Emitted after the save, so anyone reacting to the result finds the image already cached.
        repository.latestProfilePictureResult.emit(result)
    }
}
