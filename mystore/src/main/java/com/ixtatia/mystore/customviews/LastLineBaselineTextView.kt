package com.ixtatia.mystore.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view whose baseline is that of its last line, so a multi-line label lines up with the
 * value next to it at the bottom.
 */
class LastLineBaselineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun getBaseline(): Int {
        val layout = layout ?: return super.getBaseline()
        return totalPaddingTop + layout.getLineBaseline(layout.lineCount - 1)
    }
}
