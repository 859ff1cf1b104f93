/*
 * TextView in the Headline 6 style: the style is laid over the caller's context as a theme, then
 * the Headline 6 line height resource is applied once the view is built.
 */
package com.ixtatia.mbuikit.widgets.textviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setLineHeightFromRes

/** TextView that is styled with the Headline 6 font style. */
class MBHeadline6TextView : AppCompatTextView {
    /**
     * The lint suppression covers appcompat's ContextThemeWrapper. With no attrs, only the wrapped
     * theme and the call below decide the look.
     */
    @SuppressLint("RestrictedApi")
    constructor(context: Context) : super(ContextThemeWrapper(context, R.style.MBTextAppearance_H6), null, 0) {
        setLineHeightFromRes(this, R.dimen.mb_line_height_headline_6)
    }

    /**
     * setLineHeightFromRes runs after super has read attrs, so what it sets replaces XML values
     * for the same property.
     */
    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet?)
            : super(ContextThemeWrapper(context, R.style.MBTextAppearance_H6), attrs, 0) {
        setLineHeightFromRes(this, R.dimen.mb_line_height_headline_6)
    }
}
