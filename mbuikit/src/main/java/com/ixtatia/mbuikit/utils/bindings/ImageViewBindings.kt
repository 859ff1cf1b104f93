/*
 * Lets layouts set an ImageView's image from a drawable resource ID.
 */
@file:JvmName("ImageViewBindingsKt")

package com.ixtatia.mbuikit.utils.bindings

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * Shows the drawable [drawableRes]; 0 clears the image.
 */
@BindingAdapter("drawableFromRes")
fun ImageView.setDrawableFromRes(@DrawableRes drawableRes: Int) {
    // Zero means no resource, so the image is cleared with null.
    if (drawableRes == 0) setImageDrawable(null) else setImageResource(drawableRes)
}
