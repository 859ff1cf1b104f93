/*
 * Data-binding adapters for the search screen: one runs an action when a view gains focus, one
 * runs an action when the keyboard's search key is pressed on non-blank input, and one rounds a
 * card's corners from its position in a list.
 */
package com.ixtatia.mystore.gui.home.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mystore.gui.utils.setCornerRadius
import com.google.android.material.card.MaterialCardView

@BindingAdapter("android:onFocusGained")
fun View.onFocusGained(action: () -> Unit) {
    // Assigning onFocusChangeListener replaces any listener already set on the view.
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if(hasFocus) {
            action()
        }
    }
}

@BindingAdapter("android:onActionSearch")
fun EditText.onActionSearch(action: ()->Unit) {
    setOnEditorActionListener { textView, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            // Blank input returns false, so the editor action is not consumed and the action never
            // runs.
            if(textView.text.isNotBlank()) {
                hideKeyboard()
                textView.clearFocus()
                action()
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}

@BindingAdapter("position")
fun MaterialCardView.setPosition(position: SearchItemPosition) {
    setCornerRadius(atTop = position.isAtTop, atBottom = position.isAtBottom)
}
