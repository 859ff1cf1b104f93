/*
 * A selectable recycler row that carries a key and value pair and keeps its selection in an
 * observable flag that bound views follow.
 */
package com.ixtatia.mbappfamily.picker.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.picker.interactor.FilterableValue
import com.ixtatia.mbappfamily.utils.invert
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

internal class SearchAndPickItem(
    override val key: String,
    override val value: String,
    private val events: Events
) : MBBaseRecyclerItem(), FilterableValue {

    val selected = ObservableBoolean(false)

    /**
     * Sends the opposite of the current flag without changing it; the flag moves only when the
     * listener calls select or deselect.
     */
    fun onItemClicked() {
        events.onSelectionChanged(this.key, this.value, !selected.get())
    }

    override val modelId = BR.model
    override val layoutRes = R.layout.item_search_and_pick

    fun select() {
        selected.set(true)
    }

    fun deselect() {
        selected.set(false)
    }

    interface Events {
        fun onSelectionChanged(key: String, value: String, selected: Boolean)
    }
}
