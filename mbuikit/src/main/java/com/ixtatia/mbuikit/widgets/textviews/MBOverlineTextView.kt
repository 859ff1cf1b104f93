/*
 * Overline TextView: the Overline appearance is laid over the context as a theme, then the
 * demi-weight sans font and the overline line height are applied in that order.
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

/** TextView that is styled with the Overline font style. */
class MBOverlineTextView : AppCompatTextView {
    /**
     * With no attrs, the wrapped theme plus the two calls below set the look; the lint suppression
     * covers appcompat's ContextThemeWrapper.
     */
    @SuppressLint("RestrictedApi")
    constructor(context: Context) : super(ContextThemeWrapper(context, R.style.MBTextAppearance_Overline), null, 0) {
        // Runs after super, so this font replaces any typeface the theme gave.
        setTypefaceFromRes(this, R.font.mb_font_sans_demi)
        setLineHeightFromRes(this, R.dimen.mb_line_height_overline)
    }

    /**
     * Both calls run after attrs are read, so what they set replaces XML values for the same
     * properties.
     */
    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet?)
            : super(ContextThemeWrapper(context, R.style.MBTextAppearance_Overline), attrs, 0) {
        setTypefaceFromRes(this, R.font.mb_font_sans_demi)
        setLineHeightFromRes(this, R.dimen.mb_line_height_overline)
    }
}
