/*
 * Wraps ProfileImageCacheTask so that callers get a Uri to the cached profile image, or null when
 * writing it fails.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.File

class ProfileImageCacheInteractorImpl(private val cacheDir: File) : ProfileImageCacheInteractor {
    override suspend fun cacheProfileImage(profileImage: Bitmap): Uri? {
        return try {
            ProfileImageCacheTask(cacheDir).execute(profileImage)
        } catch (e: Exception) {
            // Any exception from the task is logged and swallowed here, so callers see only a null
            // result.
            MBLoggerKit.e("Uncaught exception while caching profile image.", throwable = e)
            null
        }
    }

}
