package com.ixtatia.mbsupportkit.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.annotation.RequiresApi
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.net.URLDecoder

/**
 * A simple Helper class to convert a [Uri] in to [Bitmap]
 */
internal object BitmapHelper {

    /**
     * Requested size for thumbnails on API 29 and later; older versions use MediaStore's fixed
     * micro size.
     */
    private val defaultThumbnailSize = Size(96, 96)

    fun loadThumbnail(context: Context, imageUri: Uri): Bitmap? {
        // ContentResolver.loadThumbnail needs API 29; older versions fall back to MediaStore
        // thumbnails, which may return null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getThumbnail(context, imageUri)
        } else {
            getThumbnailCompatible(context, imageUri)
        }
    }

    fun loadBitmap(context: Context, imageUri: Uri): Bitmap {
        // ImageDecoder needs API 28; older versions use the deprecated MediaStore decoder.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getBitmap(context, imageUri)
        } else {
            getBitmapCompatible(context, imageUri)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getThumbnail(context: Context, imageUri: Uri): Bitmap =
        context.contentResolver.loadThumbnail(imageUri, defaultThumbnailSize, null)

    @Suppress("DEPRECATION")
    private fun getThumbnailCompatible(context: Context, imageUri: Uri): Bitmap? =
        MediaStore.Images.Thumbnails.getThumbnail(
            context.contentResolver,
            getImageId(imageUri),
            MediaStore.Images.Thumbnails.MICRO_KIND,
            null
        )

    @RequiresApi(Build.VERSION_CODES.P)
    private fun getBitmap(context: Context, imageUri: Uri): Bitmap =
        ImageDecoder.decodeBitmap(
            ImageDecoder.createSource(context.contentResolver, imageUri)
        )

    @Suppress("DEPRECATION")
    private fun getBitmapCompatible(context: Context, imageUri: Uri) =
        MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)

    /**
     * This function takes the Uri by incoming intent and returns
     * the appropriate [Long] id of the [Uri].
     * Since DocumentsProvider URIs can have a colon in them,
     * this method makes a hard assumption that the original ID is
     * the digits after the LAST colon and take it considering
     * that it is the last part of the Uri.
     *
     * @param uri the image uri to get id from
     * @return id of the image uri
     */
    private fun getImageId(uri: Uri): Long {
        val uriSegments = uri.pathSegments.map { segment ->
            URLDecoder.decode(segment, "UTF-8")
        }

        return try {
            // Example: a last segment encoded as "image%3A1234" decodes to "image:1234" and yields
            // 1234. An empty path or a non-numeric tail throws, is logged, and gives 0.
            uriSegments[uriSegments.size - 1].split(":").last().toLong()
        } catch (e: Exception) {
            MBLoggerKit.e("Error getting image Id", null, e)
            0L
        }
    }
}
