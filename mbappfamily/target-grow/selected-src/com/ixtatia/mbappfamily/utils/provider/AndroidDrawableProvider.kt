package com.ixtatia.mbappfamily.utils.provider

import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

class AndroidDrawableProvider(private val resources: Resources) : DrawableProvider {
    /**
     * A null theme loads the drawable without theme attributes being resolved.
     */
    override fun getDrawable(resourceId: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(resources, resourceId, theme)
}
