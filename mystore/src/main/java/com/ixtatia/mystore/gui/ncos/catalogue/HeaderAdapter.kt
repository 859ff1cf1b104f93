/*
 * Supplies a single header row bound to one shared header view model, and is placed before the
 * paged list in the concatenated adapter.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemNcosCatalogueHeaderBinding
import de.calnotix.mvvmbase.databinding.recyclerview.BindingViewHolder

class HeaderAdapter(private val headerViewModel: NcosCatalogueHeaderViewModel) :
    RecyclerView.Adapter<BindingViewHolder<out ListitemNcosCatalogueHeaderBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ListitemNcosCatalogueHeaderBinding> =
        ListitemNcosCatalogueHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::BindingViewHolder)

    override fun onBindViewHolder(holder: BindingViewHolder<out ListitemNcosCatalogueHeaderBinding>, position: Int) {
        // Every bind passes the same view model, so the header always reflects that model's
        // current state.
        holder.bind(headerViewModel)
    }

    /**
     * Fixed at one row, so the header stays visible even when the paged list is empty.
     */
    override fun getItemCount(): Int = 1

}
