package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbnetworkkit.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Updates the user profile picture.
 *
 * @param task Reference to task object.
 * @param jwtToken JWT token of the user.
 * @param mediaType Type of content.
 * @param bitmapByteArray Bytearray of bitmap.
 */
internal suspend fun RetrofitUserService.updateProfilePicture(
    task: TaskObject,
    jwtToken: String,
    mediaType: String,
    bitmapByteArray: ByteArray
) {
    NoContentRequestExecutor().executeWithTask(task) {

        // MediaType.parse returns null for a malformed type string, and the body is then sent
        // without a content type instead of failing here.
        val requestBody = RequestBody.create(MediaType.parse(mediaType), bitmapByteArray)

        api.updateProfilePicture(
            jwtToken = jwtToken,
            requestBody = requestBody
        )
    }
}
