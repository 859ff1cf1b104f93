/*
 * View helpers that move focus to a next view once a length-limited field is full, and that map a
 * boolean to VISIBLE or GONE.
 */
package com.drasazo.android.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

internal fun EditText.changeFocusOnMaxLengthTo(nextView: View) {
    var maxLength = 0
    // If several LengthFilters are set, the last one in the array decides the limit.
    this.filters.forEach { filter ->
        if (filter is InputFilter.LengthFilter) {
            maxLength = filter.max
        }
    }
    // A field with no LengthFilter gets no listener at all.
    if (maxLength > 0) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires on every change while the text is at or above the limit, including
                // edits made after the field is already full.
                if (s != null && s.length >= maxLength) {
                    nextView.requestFocus()
                }
            }
        })
    }
}

internal fun View.setBoolVisibility(isVisible: Boolean) {
    // GONE also removes the view from layout, unlike INVISIBLE.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}
