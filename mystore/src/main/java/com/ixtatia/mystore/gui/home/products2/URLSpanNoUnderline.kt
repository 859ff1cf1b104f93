package com.ixtatia.mystore.gui.home.products2

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link span drawn without the underline.
 */
class URLSpanNoUnderline(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
