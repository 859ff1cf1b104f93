@file:JvmName("AccountLinkageHeaderViewKt")

package com.ixtatia.mbappfamily.views

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter

/**
 * requireAll = false lets a layout set any subset of these attributes. Omitted ones arrive as
 * null, or false for showFallbackOnLoad.
 */
@BindingAdapter("headerImageUrl", "headerFallbackImage", "showFallbackOnLoad", requireAll = false)
fun AccountLinkageHeaderView.setHeaderImageUrlAndFallback(
    url: String?,
    drawable: Drawable?,
    showFallbackOnLoad: Boolean
) {
    setHeaderImage(url, drawable, showFallbackOnLoad)
}
