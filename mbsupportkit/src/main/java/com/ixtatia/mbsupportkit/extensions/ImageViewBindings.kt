package com.ixtatia.mbsupportkit.extensions

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Binding adapter for `app:imageBitmap`; a null bitmap clears the image.
 */
@BindingAdapter("imageBitmap")
fun setImageBitmap(view: ImageView, bitmap: Bitmap?) {
    view.setImageBitmap(bitmap)
}
