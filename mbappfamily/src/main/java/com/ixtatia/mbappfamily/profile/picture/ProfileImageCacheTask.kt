/*
 * Encodes a bitmap as PNG on the IO dispatcher, writes it to one fixed file name in the given
 * cache directory, and returns a file Uri to it. Each call replaces the file written by the
 * previous call.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Async task to write bitmap of user's profile image to cache directory
 */
class ProfileImageCacheTask(private val cacheDir: File) {

    suspend fun execute(image: Bitmap): Uri? {
        // Returns null without touching the disk when the directory is missing or is not a
        // directory. Other IO failures are thrown to the caller.
        if (!cacheDir.isDirectory) return null

        return withContext(Dispatchers.IO) {
            val file = File(cacheDir, PROFILE_IMAGE_FILENAME)
            if (file.exists()) {
                file.delete()
            }

            file.createNewFile()

            val bos = ByteArrayOutputStream()
            // The whole PNG is encoded in memory before the file is opened. PNG is lossless, so
            // QUALITY has no effect here.
            image.compress(Bitmap.CompressFormat.PNG, QUALITY, bos)
            val bitmapData = bos.toByteArray()

            FileOutputStream(file, false).use { fos ->
                fos.write(bitmapData)
                fos.flush()
            }

            Uri.fromFile(file)
        }
    }

    companion object {
        private const val PROFILE_IMAGE_FILENAME = "profile_image.png"
        private const val QUALITY = 100
    }

}
