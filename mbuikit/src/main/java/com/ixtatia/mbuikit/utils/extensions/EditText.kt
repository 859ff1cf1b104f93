package com.ixtatia.mbuikit.utils.extensions

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The [TextInputLayout] around [view], if any. A TextInputEditText sits in a FrameLayout inside
 * the layout, so the ancestors are walked up to it.
 */
fun getParentInputLayout(view: View): TextInputLayout? {
    var parent = view.parent
    while (parent is View) {
        if (parent is TextInputLayout) return parent
        parent = parent.parent
    }
    return null
}

/**
 * Inside a [TextInputLayout] with a hint, keeps the text [bottomPadding] above the bottom edge, so
 * it sits below the floating hint. Padding is only changed when it differs, to avoid relayouts.
 */
fun EditText.alignTextVerticallyForTextInputLayout(bottomPadding: Int) {
    val layout = getParentInputLayout(this) ?: return
    if (!layout.isHintEnabled || paddingBottom == bottomPadding) return
    setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
}
