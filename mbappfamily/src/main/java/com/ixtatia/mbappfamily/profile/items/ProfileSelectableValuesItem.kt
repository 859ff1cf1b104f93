package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * A dropdown of the selectable values of a profile field. [items] maps the keys to the texts
 * shown; the selected key is reported to the value callback.
 */
class ProfileSelectableValuesItem(
    val hint: String?,
    val items: Map<String, String>,
    selectedKey: String?,
    val emptyItem: String?,
    val notifyKeys: Boolean
) : BaseProfileRecyclerItem() {

    val keySelection = ObservableField(selectedKey)

    // region READ/WRITE
    override fun applyValue(value: String?) {
        keySelection.set(value)
    }

    override fun currentValue(): String? = keySelection.get()
    // endregion

    fun onValueChanged(value: String?) {
        // The view also reports the selection the binding has just set.
        if (keySelection.get() != value) {
            keySelection.set(value)
            callback?.onValueChanged(value)
        }
    }

    override val layoutRes: Int get() = R.layout.item_profile_selectable_values

    override val modelId: Int get() = BR.model
}
