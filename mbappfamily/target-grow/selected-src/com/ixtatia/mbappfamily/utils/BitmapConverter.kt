package com.ixtatia.mbappfamily.utils

import android.graphics.Bitmap

/**
 * Turns a bitmap into encoded bytes; each implementation picks the format.
 */
interface BitmapConverter {
  fun convertBitmap(bitmap: Bitmap): ByteArray
}
