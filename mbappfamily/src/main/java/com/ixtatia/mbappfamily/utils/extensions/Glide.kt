/*
 * Wraps a Glide request in a CustomViewTarget bound to the given view, so a loaded resource is
 * handed to a lambda run with that view as receiver.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Extension for Glide to support loading images into view
 *
 */
inline fun <T : View, R : Any> RequestBuilder<R>.onResourceReady(
    view: T,
    crossinline action: T.(resource: R) -> Unit
) = into(object : CustomViewTarget<T, R>(view) {

    override fun onResourceCleared(placeholder: Drawable?) = Unit

    // Failures do nothing, so the action runs only on a successful load.
    override fun onLoadFailed(errorDrawable: Drawable?) = Unit

    override fun onResourceReady(resource: R, transition: Transition<in R>?) = view.action(resource)
})
