package com.ixtatia.mbuikit.utils.extensions

import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

/**
 * To set custom font by resource Id.
 *
 * @param resId [Int], id of the font resource (R.font.*).
 * @param keepStyle [Boolean], to keep text [Typeface] style (bold, italic, etc) default is `true`.
 */
internal fun setTypefaceFromRes(textView: TextView, resId: Int, keepStyle: Boolean = true) = with(textView) {
    val font = ResourcesCompat.getFont(context, resId)
    // Carries over bold or italic from the current typeface; with no typeface, or when keepStyle
    // is false, NORMAL is used.
    val textStyle = if (keepStyle) typeface?.style ?: Typeface.NORMAL else Typeface.NORMAL
    setTypeface(font, textStyle)
}

/**
 * To set custom line height by resource Id.
 *
 * @param resId [Int], id of the line height resource (R.dimen.*).
 */
internal fun setLineHeightFromRes(textView: TextView, resId: Int) {
    // The dimension is rounded to whole pixels before it becomes the line height.
    TextViewCompat.setLineHeight(textView, textView.resources.getDimensionPixelSize(resId))
}

/**
 * Set the text color from provided [AttributeSet]
 * If no [AttributeSet] is provided or [android.R.attr.textColor] isn't found,
 * default color will be used from [defaultColor]
 *
 * @param attrs [AttributeSet]? to get [android.R.attr.textColor]
 * @param defaultColor [Int] to use, if theres any issue fetching [android.R.attr.textColor]
 */
internal fun TextView.setTextColorFromAttrs(attrs: AttributeSet?, defaultColor: Int) {
    val defaultTextColor = findColor(defaultColor)
    val textColorArr = obtainTypedArrayOrNull(attrs, intArrayOf(android.R.attr.textColor))
    // With null attrs the TypedArray is null and the nullable extension returns the default.
    // Recycling happens only after the value is read.
    setTextColor(textColorArr.getColor(0, defaultTextColor))
    textColorArr?.recycle()
}

/**
 * Set the text size from provided [AttributeSet]
 * If no [AttributeSet] is provided or [android.R.attr.textSize] isn't found,
 * default size will be used from [defaultTextSize]
 *
 * @param attrs [AttributeSet]? to get [android.R.attr.textSize]
 * @param defaultTextSize [Int] to use, if theres any issue fetching [android.R.attr.textSize]
 */
internal fun TextView.setTextSizeFromAttrs(attrs: AttributeSet?, defaultTextSize: Int) {
    // defaultTextSize is a dimen resource id, not a size; it is resolved to pixels here.
    val defaultSize = resources.getDimensionPixelSize(defaultTextSize)

    val textSizeArr = obtainTypedArrayOrNull(attrs, intArrayOf(android.R.attr.textSize))
    // Passed in pixels because the attribute value is already converted; passing it as sp would
    // scale it a second time.
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX, textSizeArr.getDimensionPixelSize(0, defaultSize)
            .toFloat()
    )
    textSizeArr?.recycle()
}

/**
 * Set the text size (in sp) from provided [AttributeSet]
 * If no [AttributeSet] is provided or [android.R.attr.textSize] isn't found,
 * default size will be used from [defaultSp]
 *
 * @param attrs [AttributeSet]? to get [android.R.attr.textSize]
 * @param defaultSp [Float] to use, if theres any issue fetching [android.R.attr.textSize]
 */
internal fun TextView.setTextSizeFromAttrs(attrs: AttributeSet?, defaultSp: Float) {
    val textSizeArr = obtainTypedArrayOrNull(attrs, intArrayOf(android.R.attr.textSize))
    val textSizeInPx = textSizeArr.getDimensionPixelSize(0, 0)

    // 0 stands for "not set", so an explicit textSize of 0 also falls back. For example, with no
    // attribute and defaultSp 14f, the size becomes 14 sp.
    if (textSizeInPx != 0) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx.toFloat())
    } else {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSp)
    }

    textSizeArr?.recycle()
}

/**
 * set default [android.text.InputType] if no valid inputType set from xml.
 * useful for bundle more than one [android.text.InputType].
 */
internal fun TextView.setInputTypeFromAttrs(attrs: AttributeSet?, defaultInputType: Int) {
    val inputTypeArr = obtainTypedArrayOrNull(attrs, intArrayOf(android.R.attr.inputType))
    // Always overwrites inputType, using the default when the attribute is absent, so combined
    // flags can be supplied as the default.
    inputType = inputTypeArr.getInt(0, defaultInputType)
    inputTypeArr?.recycle()
}
