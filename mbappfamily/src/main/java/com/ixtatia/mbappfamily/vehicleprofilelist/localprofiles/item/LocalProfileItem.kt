/*
 * Recycler row model for one local profile: it binds to item_local_profile through the item
 * variable and exposes an observable selection flag for the layout to watch. Clicks pass only the
 * profile id to an optional listener.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class LocalProfileItem(
    val name: String,
    val id: String,
    private val events: LocalProfileEvents?
) : MBBaseRecyclerItem() {

    private val isSelected = ObservableBoolean(false)

    override val layoutRes: Int get() = R.layout.item_local_profile

    override val modelId: Int get() = BR.item

    fun isSelected(): ObservableBoolean  = isSelected

    fun onItemClicked() {
        // With no listener a click does nothing, and a click never changes isSelected itself; only
        // updateSelection sets it.
        events?.onProfileSelected(id)
    }

    fun updateSelection(selected: Boolean) = isSelected.set(selected)

    interface LocalProfileEvents {
        fun onProfileSelected(id: String)
    }
}
