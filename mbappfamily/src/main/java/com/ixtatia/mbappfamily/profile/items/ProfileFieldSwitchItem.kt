package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class ProfileFieldSwitchItem(
  val title: String,
  value: Boolean
) : BaseProfileRecyclerItem() {

    val checked = ObservableBoolean(value)

    override val layoutRes: Int get() = R.layout.item_profile_field_switch

    override val modelId get() = BR.model

    // region READ/WRITE
    /**
     * @param value [null] is handled as the switch being disabled and any
     * non-null string, even empty or whitespace-consisting, as enabled
     */
    override fun applyValue(value: String?) {
        checked.set(value != null)
    }

    /**
     * On is encoded as an empty string and off as null, matching what applyValue reads.
     */
    override fun currentValue(): String? = if (checked.get()) "" else null
    // endregion

    fun onCheckedChanged(checked: Boolean) {
        this.checked.set(checked)
        // The listener receives the same "" or null encoding.
        callback?.onValueChanged(if (checked) "" else null)
    }
}
