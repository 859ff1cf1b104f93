/*
 * TextView in the Subtitle 2 style: the style is laid over the caller's context as a theme, then
 * the Subtitle 2 line height resource is applied once the view is built.
 */
package com.ixtatia.mbuikit.widgets.textviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setLineHeightFromRes

/** TextView that is styled with the Subtitle 2 font style. */
class MBSubtitle2TextView : AppCompatTextView {
    /**
     * The lint suppression covers appcompat's ContextThemeWrapper. With no attrs, only the wrapped
     * theme and the call below decide the look.
     */
    @SuppressLint("RestrictedApi")
    constructor(context: Context) : super(ContextThemeWrapper(context, R.style.MBTextAppearance_Subtitle2), null, 0) {
        setLineHeightFromRes(this, R.dimen.mb_line_height_subtitle_2)
    }

    /**
     * setLineHeightFromRes runs after super has read attrs, so what it sets replaces XML values
     * for the same property.
     */
    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet?)
            : super(ContextThemeWrapper(context, R.style.MBTextAppearance_Subtitle2), attrs, 0) {
        setLineHeightFromRes(this, R.dimen.mb_line_height_subtitle_2)
    }
}
