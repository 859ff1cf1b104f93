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

/**
 * Notifies [listener] each time the edit text gains the focus; losing it is not reported.
 */
@BindingAdapter("onFocusGained")
fun EditText.onFocusChanged(listener: OnFocusGainedListener?) {
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) listener?.onFocusGained()
    }
}

/**
 * Lets the user type into the edit text only when [allowInput] is set. Otherwise it takes no
 * focus and shows no cursor, so a tap reaches its click listener instead of opening the keyboard.
 */
@BindingAdapter("allowInput")
fun EditText.setAllowInput(allowInput: Boolean) {
    isFocusable = allowInput
    isFocusableInTouchMode = allowInput
    isCursorVisible = allowInput
}

/**
 * Shows the next action on the keyboard when another field follows ([hasNext]), and done
 * otherwise.
 */
@BindingAdapter("nextOrDone")
fun EditText.nextOrDone(hasNext: Boolean) {
    imeOptions = if (hasNext) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
}
