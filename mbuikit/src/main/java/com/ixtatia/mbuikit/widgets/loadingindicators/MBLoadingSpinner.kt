/*
 * An indeterminate ProgressBar tinted with mb_loading_bar_blue, set in the initializer after the
 * superclass has applied its attributes and style.
 */
package com.ixtatia.mbuikit.widgets.loadingindicators

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R

/**
 * The design-system loading indicator: an endless spinner in the highlight colour.
 */
open class MBLoadingSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        // Because this runs after the superclass constructor, it overrides any indeterminate
        // setting from the style or XML.
        isIndeterminate = true
        indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.mb_loading_bar_blue))
    }
}
