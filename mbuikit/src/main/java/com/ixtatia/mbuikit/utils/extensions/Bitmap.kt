package com.ixtatia.mbuikit.utils.extensions

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * Compresses the bitmap: PNG when [allowTransparency] (quality is ignored then), else JPEG with
 * the given [quality] (0..100).
 */
fun Bitmap.toByteArray(quality: Int = 100, allowTransparency: Boolean = false): ByteArray {
    val format = if (allowTransparency) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    return ByteArrayOutputStream().use { stream ->
        compress(format, quality, stream)
        stream.toByteArray()
    }
}
