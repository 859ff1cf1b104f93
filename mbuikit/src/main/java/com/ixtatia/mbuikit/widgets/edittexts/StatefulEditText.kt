package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that reports a delete key pressed while it is already empty, so a PIN input can
 * step back to the previous field.
 */
class StatefulEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var onDeletePressedWhileEmpty: (() -> Unit)? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && text.isNullOrEmpty()) {
            onDeletePressedWhileEmpty?.invoke()
        }
        return super.onKeyDown(keyCode, event)
    }
}
