/*
 * Read-only profile row showing a title and a fixed value. applyValue ignores writes, currentValue
 * returns the constructor's value, and tapping the info icon sends null to the callback.
 */
package com.ixtatia.mbappfamily.profile.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class ProfileInfoTextItem(
  val title: String,
  val value: String
) : BaseProfileRecyclerItem() {

    override val layoutRes get() = R.layout.item_profile_info_text

    override val modelId get() = BR.model

    // region READ/WRITE
    override fun applyValue(value: String?) {
        // do nothing
    }

    override fun currentValue() = value
    // endregion

    fun onInfoIconClicked() {
        callback?.onValueChanged(null)
    }
}
