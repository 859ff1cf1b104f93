package com.ixtatia.mbappfamily.utils.bindings

import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard

/**
 * Hides the keyboard and clears the focus when the done action is pressed, then notifies [listener].
 * Other editor actions are left to the default handling.
 */
@BindingAdapter("closeKeyboardOnDone")
fun EditText.closeKeyboardOnDone(listener: OnKeyboardClosedListener?) {
    setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.hideKeyboard()
            view.clearFocus()
            listener?.onKeyboardClosed()
            true
        } else {
            false
        }
    }
}
