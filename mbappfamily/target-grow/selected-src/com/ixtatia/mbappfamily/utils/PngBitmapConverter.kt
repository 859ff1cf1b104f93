package com.ixtatia.mbappfamily.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class PngBitmapConverter : BitmapConverter {
  override fun convertBitmap(bitmap: Bitmap): ByteArray {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 is ignored.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
    return stream.toByteArray()
  }
}
