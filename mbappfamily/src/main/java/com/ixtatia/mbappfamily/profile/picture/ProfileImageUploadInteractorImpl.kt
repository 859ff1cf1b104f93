/*
 * Uploads a bitmap as the user's JPEG profile picture through UserDataRepository on the IO
 * dispatcher. Quality-100 bytes go through resizeBitmap with a 512 by 512 limit. The resized image
 * is then re-encoded at falling qualities until it fits the upload limit. On success the resized
 * bitmap, not the bytes, is returned, and isLoading is true while a call is running.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbappfamily.utils.resizeBitmap
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbuikit.utils.extensions.toByteArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileImageUploadInteractorImpl(
    private val userDataRepository: UserDataRepository,
) : ProfileImageUploadInteractor {

    override var isLoading: Boolean = false
        private set

    override suspend fun uploadProfileImage(profileImage: Bitmap): AsyncResult<Bitmap, ResponseError<out RequestError>> {
        isLoading = true

        return withContext(Dispatchers.IO) {
            val compressedProfileImage = compressBitmap(profileImage, PICTURE_QUALITY_FULL).resizeBitmap(PICTURE_MAX_SIZE_PX, PICTURE_MAX_SIZE_PX)
            // The repository call is skipped on this path, so isLoading must be reset here as
            // well.
            if (compressedProfileImage == null) {
                isLoading = false
                return@withContext AsyncResult.Error(ResponseError.requestError(BitmapNotAvailableException()))
            }

            val imageBytes = compressUntilSizeFits(compressedProfileImage)
            // Placing the reset before mapSuccess clears isLoading for both success and error
            // results.
            userDataRepository.updateProfilePictureAwait(imageBytes, MEDIA_TYPE).also {
                isLoading = false
            }.mapSuccess { compressedProfileImage }
        }
    }

    private fun compressUntilSizeFits(compressedProfileImage: Bitmap): ByteArray {
        // Tries 95, 90, 80, 65, 45 and 20 in order and keeps the first encoding under the limit;
        // an encoding of exactly MAX_UPLOAD_SIZE bytes does not fit.
        for (quality in PICTURE_QUALITIES) {
            val bytes = compressBitmap(compressedProfileImage, quality)
            if (bytes.size < MAX_UPLOAD_SIZE) return bytes
        }

        // If even quality 20 is too large, that encoding is produced again and uploaded anyway.
        MBLoggerKit.w("Unable to compress profile image to meet size restriction")
        return compressBitmap(compressedProfileImage, PICTURE_QUALITIES.last())
    }

    private fun compressBitmap(profileImage: Bitmap, quality: Int) = profileImage.toByteArray(quality, false)

    /**
     * Implements RequestError so that ResponseError.requestError can wrap it.
     */
    private class BitmapNotAvailableException : IllegalArgumentException(), RequestError

    companion object {
        private const val PICTURE_MAX_SIZE_PX = 512
        private const val PICTURE_QUALITY_FULL = 100
        private val PICTURE_QUALITIES = intArrayOf(95, 90, 80, 65, 45, 20)
        private const val MEDIA_TYPE = "image/jpeg"
        /**
         * 917504 bytes is 896 × 1024, or 896 KiB.
         */
        private const val MAX_UPLOAD_SIZE = 917504
    }
}
