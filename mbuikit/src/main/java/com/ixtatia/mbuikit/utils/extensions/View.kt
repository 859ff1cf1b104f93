package com.ixtatia.mbuikit.utils.extensions

import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DimenRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.utils.AlphaElevationOutlineProvider
import com.ixtatia.mbuikit.utils.dpToPx
import com.ixtatia.mbuikit.utils.spToPx
import kotlin.math.roundToInt

/**
 * Gives a preceding requestFocus time to take effect before showSoftInput runs.
 */
private const val SHOW_KEYBOARD_DELAY_MILLIS = 100L

fun View.obtainTypedArrayOrNull(attrs: AttributeSet?, res: IntArray): TypedArray? {
    // Returns null for null attrs so the nullable TypedArray extensions fall back to defaults. A
    // non-null result must be recycled by the caller.
    return if (attrs != null) context.obtainStyledAttributes(attrs, res) else null
}

/**
 * To convert [Int] [dp] to actual display pixels for a [View].
 * (Pixels will fit based on the number of dp per inch.)
 */
fun View.dpToPx(dp: Int) = dpToPx(context.resources, dp)

/**
 * To convert [Int] [sp] to actual display pixels for a [View].
 * (Pixels will fit based on the number of sp per inch.)
 */
internal fun View.spToPx(sp: Int) = spToPx(context.resources, sp)

fun View.findColor(colorRes: Int) = ContextCompat.getColor(context, colorRes)

internal fun View.findDrawable(drawableRes: Int) = ContextCompat.getDrawable(context, drawableRes)

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal fun View.setDefaultAlphaOutlineProvider() {
    outlineProvider = AlphaElevationOutlineProvider()
}

/**
 * Enabled views are fully opaque. Disabled accent views get 0.3 and other disabled views 0.5;
 * isAccentColor matters only when disabled.
 */
internal fun View.applyAlphaForState(isEnabled: Boolean, isAccentColor: Boolean = false) {
    alpha = when {
        isEnabled -> 1.0f
        isAccentColor -> 0.3f
        else -> 0.5f
    }
}

internal fun View.getDimenPx(@DimenRes resId: Int): Int {
    // Rounds to the nearest pixel rather than truncating, for example 2.5 px becomes 3.
    return resources.getDimension(resId).roundToInt()
}

/**
 * To hide the keyboard in the window of this view
 */
fun View.hideKeyboard() {
    val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)
    // Does nothing if the service is unavailable.
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * To show the soft keyboard. For this operation to work, [InputMethodManager] needs to focus
 * this view first which can be ensured via [requestFocus].
 */
internal fun View.showKeyboard() {
    val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)
    // The manager is looked up now, but the request runs on this view's queue after the delay.
    postDelayed({
        inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, SHOW_KEYBOARD_DELAY_MILLIS)
}
