package com.ixtatia.mbappfamily.utils.bindings

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

@BindingAdapter("imageBytes")
fun loadImageFromBytes(view: ImageView, bytes: ByteArray?) {
    if (bytes == null) {
        view.setImageDrawable(null)
    } else {
        Glide.with(view).load(bytes).into(view)
    }
}

/**
 * Loads [url] (or [urlDarkMode] when [useDarkMode] is set and the view is in night mode).
 * If the load fails, [fallbackUrl] is tried before [placeholder] is shown.
 */
@BindingAdapter(
    value = ["imageUrl", "imageUrlDarkMode", "centerInside", "useDarkMode", "fallbackImageUrl", "placeholder"],
    requireAll = false
)
fun loadImageFromUrl(
    view: ImageView,
    url: String?,
    urlDarkMode: String?,
    centerInside: Boolean?,
    useDarkMode: Boolean?,
    fallbackUrl: String?,
    placeholder: Drawable?
) {
    val nightMode = view.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
        Configuration.UI_MODE_NIGHT_YES
    val source = if (useDarkMode == true && nightMode && !urlDarkMode.isNullOrBlank()) urlDarkMode else url
    if (source.isNullOrBlank()) {
        view.setImageDrawable(placeholder)
        return
    }
    var request = Glide.with(view).load(source).placeholder(placeholder)
    if (centerInside == true) request = request.centerInside()
    val error = if (fallbackUrl.isNullOrBlank()) {
        Glide.with(view).load(placeholder)
    } else {
        Glide.with(view).load(fallbackUrl).error(placeholder)
    }
    request.error(error).into(view)
}

/**
 * Loads [url]; [fallbackImage] shows when the load fails or no URL is given, and while loading
 * only when [showFallbackOnLoad] is set.
 */
@BindingAdapter(
    value = ["bannerUrl", "bannerUrlDarkMode", "fallbackBannerUrl", "fallbackImage", "showFallbackOnLoad"],
    requireAll = false
)
fun loadImageFromUrl(
    view: ImageView,
    url: String?,
    urlDarkMode: String?,
    fallbackUrl: String?,
    fallbackImage: Drawable?,
    showFallbackOnLoad: Boolean
) {
    val nightMode = view.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
        Configuration.UI_MODE_NIGHT_YES
    val source = (if (nightMode && !urlDarkMode.isNullOrBlank()) urlDarkMode else url) ?: fallbackUrl
    if (source.isNullOrBlank()) {
        view.setImageDrawable(fallbackImage)
        return
    }
    val request = Glide.with(view).load(source)
    if (showFallbackOnLoad) request.placeholder(fallbackImage)
    request.error(fallbackImage).into(view)
}

/** Loads [url] as a drawable resource, so animated and vector images keep their kind. */
@BindingAdapter("imageUrlAsResource")
fun loadImageFromUrlAsResource(view: ImageView, url: String?) {
    if (url.isNullOrBlank()) {
        view.setImageDrawable(null)
    } else {
        Glide.with(view).asDrawable().load(url).into(view)
    }
}

/** Turns the image upside down while [rotated] is set (e.g. an expand arrow). */
@BindingAdapter("rotateOpposite")
fun rotateImageOpposite(view: ImageView, rotated: Boolean) {
    view.rotation = if (rotated) 180f else 0f
}

@BindingAdapter("colorFilter")
fun setColorFilter(view: ImageView, @ColorInt color: Int) {
    view.setColorFilter(color)
}

@BindingAdapter("imageBitmap")
fun setImageBitmap(view: ImageView, bitmap: Bitmap?) {
    view.setImageBitmap(bitmap)
}

@BindingAdapter("imageRes")
fun setImageFromRes(view: ImageView, @DrawableRes res: Int) {
    if (res == 0) view.setImageDrawable(null) else view.setImageResource(res)
}
