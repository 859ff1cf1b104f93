package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri

interface ProfileImageCacheInteractor {
    /**
     * Writes [profileImage] to the cache and returns its Uri, or null when it could not be written.
     */
    suspend fun cacheProfileImage(profileImage: Bitmap): Uri?
}
