/*
 * Data binding adapters for TextView: one resolves a theme color attribute into the text color,
 * and the other switches the typeface between bold and normal.
 */
package com.ixtatia.mbreachmekit.utils.bindings

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import java.util.Locale

@BindingAdapter("setStyledTextColor")
fun setStyledTextColor(textView: TextView, @AttrRes color: Int) {
    val theme = TypedValue()
    val typedArray = textView.context.obtainStyledAttributes(theme.data, intArrayOf(color))
    // An attribute the theme can't resolve yields color 0, which is fully transparent.
    textView.setTextColor(typedArray.getColor(0, 0))
    typedArray.recycle()
}

@BindingAdapter("app:textStyle")
fun setTextStyle(v: TextView, style: String) {
    when (style.lowercase(Locale.ROOT)) {
        "bold" -> v.setTypeface(v.typeface, Typeface.BOLD)
        else -> v.setTypeface(Typeface.create(v.typeface, Typeface.NORMAL), Typeface.NORMAL)
    }
}
