package com.ixtatia.mbappfamily.utils.provider

import android.content.res.Resources
import android.graphics.drawable.Drawable

interface DrawableProvider {
    /**
     * Theme defaults to null, so callers may omit it for unthemed lookups.
     */
    fun getDrawable(resourceId: Int, theme: Resources.Theme? = null): Drawable?
}
