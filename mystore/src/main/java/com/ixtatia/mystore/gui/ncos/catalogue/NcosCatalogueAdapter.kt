/*
 * Shows paged catalogue entries, binding each item view model into one list-item layout. The diff
 * callback lets paging keep rows stable as pages update. Two entries are the same item when their
 * search results share a code, and unchanged when the whole search results are equal. A changed
 * field under the same code therefore redraws that row in place instead of removing and inserting
 * it.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.ixtatia.mystore.databinding.ListitemNcosCatalogueBinding
import de.calnotix.mvvmbase.databinding.recyclerview.BindingViewHolder

class NcosCatalogueAdapter : PagingDataAdapter<NcosCatalogueItemViewModel, BindingViewHolder<out ListitemNcosCatalogueBinding>>(object :
    DiffUtil.ItemCallback<NcosCatalogueItemViewModel>() {

    override fun areContentsTheSame(
        oldItem: NcosCatalogueItemViewModel, newItem: NcosCatalogueItemViewModel
    ): Boolean {
        return oldItem.searchResult == newItem.searchResult
    }

    override fun areItemsTheSame(
        oldItem: NcosCatalogueItemViewModel, newItem: NcosCatalogueItemViewModel
    ): Boolean {
        // Identity rests on the code alone, so equal codes count as one item even if other fields
        // differ.
        return oldItem.searchResult.code == newItem.searchResult.code
    }
}) {

    override fun onBindViewHolder(holder: BindingViewHolder<out ListitemNcosCatalogueBinding>, position: Int) {
        // getItem returns null for placeholders not yet loaded, and such a row is left unbound
        // here.
        val vm = getItem(position) ?: return
        holder.bind(vm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ListitemNcosCatalogueBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::BindingViewHolder)
}
