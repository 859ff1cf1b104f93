/*
 * Replaces an EditText's text only when it differs from newText.
 */
package com.drasazo.android.v3.utils

import android.widget.EditText

internal fun EditText.setTextIfDistinct(newText: String) {
    if (this.text?.toString() ?: "" != newText) {
        this.setText(newText)
    }
}
