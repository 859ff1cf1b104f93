package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class ProfileFieldCheckBoxItem(
  val title: String,
  value: Boolean
) : BaseProfileRecyclerItem() {

    val checked = ObservableBoolean(value)

    override val layoutRes: Int get() = R.layout.item_profile_field_check_box

    override val modelId get() = BR.model

    // region READ/WRITE
    /**
     * @param value [null] is handled as the checkbox being unchecked and any
     * non-null string, even empty or whitespace-consisting, as checked
     */
    override fun applyValue(value: String?) {
        checked.set(value != null)
    }

    /**
     * Checked is encoded as an empty string and unchecked as null, the same scheme applyValue
     * reads.
     */
    override fun currentValue(): String? = if (checked.get()) "" else null
    // endregion

    fun onCheckedChanged(checked: Boolean) {
        this.checked.set(checked)
        // The listener gets the same encoding as currentValue: "" or null.
        callback?.onValueChanged(if (checked) "" else null)
    }
}
