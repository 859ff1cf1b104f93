/*
 * Profile row combining a checkbox with a text input, each routed to a different listener.
 * Checkbox toggles update the observable state and go to a separately attached
 * CheckboxValueCallback. Typed text goes to the base item's callback. applyValue ignores its input
 * and currentValue always returns null.
 */
package com.ixtatia.mbappfamily.profile.items

import android.text.Editable
import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class ProfileFieldCheckBoxSettableItem(
    val title: String,
    val hint: String?,
    val textValue: String,
    value: Boolean
) : BaseProfileRecyclerItem() {


    /**
     * Stays null until applyCheckboxCallback is called, so earlier toggles only update checked.
     */
    private var checkboxValueCallback: CheckboxValueCallback? = null
    val checked = ObservableBoolean(value)

    override val layoutRes: Int get() = R.layout.item_profile_field_check_box_settable

    override val modelId get() = BR.model

    // region READ/WRITE
    override fun applyValue(value: String?) {
        // do nothing
    }

    override fun currentValue(): String? = null
    // endregion

    fun applyCheckboxCallback(checkboxCallback: CheckboxValueCallback) {
        checkboxValueCallback = checkboxCallback
    }

    fun onCheckedChanged(checked: Boolean) {
        this.checked.set(checked)
        checkboxValueCallback?.onCheckboxValueChanged(checked)
    }

    fun onTextChanged(editable: Editable) {
        callback?.onValueChanged(editable.toString())
    }
}
