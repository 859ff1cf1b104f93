package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtatia.mbuikit.databinding.PinTextInputEditTextBinding

/**
 * A masked numeric input for a PIN of [inputLength] digits. Every change is reported to the
 * [PinListener]; the [LastDigitEnteredListener] hears when the last digit was typed.
 */
class MBPinTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface PinListener {
        fun onPinChanged(pin: String)
    }

    fun interface LastDigitEnteredListener {
        fun onEntered()
    }

    private val editText = PinTextInputEditTextBinding.inflate(LayoutInflater.from(context), this, true).root

    private var pinListener: PinListener? = null
    private var lastDigitEnteredListener: LastDigitEnteredListener? = null

    var inputLength: Int = DEFAULT_INPUT_LENGTH
        set(value) {
            field = value
            editText.filters = arrayOf(InputFilter.LengthFilter(value))
        }

    val pin: String
        get() = editText.text?.toString().orEmpty()

    init {
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        editText.transformationMethod = MBPasswordTransformation()
        inputLength = DEFAULT_INPUT_LENGTH
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString().orEmpty()
                pinListener?.onPinChanged(value)
                if (value.length == inputLength) lastDigitEnteredListener?.onEntered()
            }
        })
    }

    fun setPinListener(listener: PinListener?) {
        pinListener = listener
    }

    fun setLastDigitEnteredListener(listener: LastDigitEnteredListener?) {
        lastDigitEnteredListener = listener
    }

    fun setDeletePressedWhileEmptyListener(listener: () -> Unit) {
        editText.onDeletePressedWhileEmpty = listener
    }

    fun clear() {
        editText.text?.clear()
    }

    /**
     * Removes the last digit and moves the focus here, e.g. when deleting in the next empty field.
     */
    fun deleteAndFocusLast() {
        editText.text?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) }
        editText.requestFocus()
        editText.setSelection(editText.text?.length ?: 0)
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        editText.requestFocus(direction, previouslyFocusedRect)

    private companion object {
        // The code screens set no length and take a code of six digits; the PIN screens set their own.
        const val DEFAULT_INPUT_LENGTH = 6
    }
}
