package com.ixtatia.mbappfamily.utils

import android.graphics.Bitmap

/**
 * Lets callers choose the encoding at the call site, e.g. PngBitmapConverter.
 */
fun Bitmap.convertWith(converter: BitmapConverter) = converter.convertBitmap(this)
