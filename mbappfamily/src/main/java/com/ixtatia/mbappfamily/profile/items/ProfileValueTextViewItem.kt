package com.ixtatia.mbappfamily.profile.items

import androidx.annotation.ColorInt
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * Shows the value of a profile field under its title. A click is reported to the value callback
 * as a null value.
 */
class ProfileValueTextViewItem(
    val title: String,
    content: String?,
    @ColorInt color: Int
) : BaseProfileRecyclerItem() {

    val content = ObservableField(content)

    val color = ObservableInt(color)

    // region READ/WRITE
    override fun applyValue(value: String?) {
        content.set(value)
    }

    override fun currentValue(): String? = content.get()
    // endregion

    fun onItemClicked() {
        callback?.onValueChanged(null)
    }

    override val layoutRes: Int get() = R.layout.item_profile_value_text

    override val modelId: Int get() = BR.model
}
