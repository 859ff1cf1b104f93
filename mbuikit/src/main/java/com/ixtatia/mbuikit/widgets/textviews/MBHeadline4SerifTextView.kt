/*
 * Headline 4 Serif TextView: the H4_Serif appearance is laid over the context as a theme, then the
 * serif font and the Headline 4 line height are applied in that order.
 */
package com.ixtatia.mbuikit.widgets.textviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setLineHeightFromRes
import com.ixtatia.mbuikit.utils.extensions.setTypefaceFromRes

/** TextView that is styled with the Headline 4 Serif font style. */
class MBHeadline4SerifTextView : AppCompatTextView {
    /**
     * With no attrs, the wrapped theme plus the two calls below set the look; the lint suppression
     * covers appcompat's ContextThemeWrapper.
     */
    @SuppressLint("RestrictedApi")
    constructor(context: Context) : super(ContextThemeWrapper(context, R.style.MBTextAppearance_H4_Serif), null, 0) {
        // Runs after super, so the serif font replaces any typeface the theme gave.
        setTypefaceFromRes(this, R.font.mb_font_serif)
        setLineHeightFromRes(this, R.dimen.mb_line_height_headline_4)
    }

    /**
     * Both calls run after attrs are read, so what they set replaces XML values for the same
     * properties.
     */
    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet?)
            : super(ContextThemeWrapper(context, R.style.MBTextAppearance_H4_Serif), attrs, 0) {
        setTypefaceFromRes(this, R.font.mb_font_serif)
        setLineHeightFromRes(this, R.dimen.mb_line_height_headline_4)
    }
}
