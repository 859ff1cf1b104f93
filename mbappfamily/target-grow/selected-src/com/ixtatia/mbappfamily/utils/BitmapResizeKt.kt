package com.ixtatia.mbappfamily.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes these image bytes and scales the image down, keeping its aspect ratio, until it fits
 * into [maxWidth] x [maxHeight]; a smaller image keeps its size. Null if the bytes are no image.
 */
fun ByteArray.resizeBitmap(maxWidth: Int, maxHeight: Int): Bitmap? {
    val bitmap = BitmapFactory.decodeByteArray(this, 0, size) ?: return null
    val scale = minOf(1f, maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
    if (scale >= 1f) return bitmap
    return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
}
