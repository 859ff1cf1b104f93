/*
 * Supplies a single footer row bound to one shared footer view model. Its retry button runs the
 * callback given at construction. The binding adapter in this package places it after the paged
 * list in a ConcatAdapter and passes the paging adapter's retry as that callback.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemNcosCatalogueFooterBinding
import de.calnotix.mvvmbase.databinding.recyclerview.BindingViewHolder

class FooterAdapter(private val footerViewModel: NcosCatalogueFooterViewModel, private val retry: () -> Unit) :
    RecyclerView.Adapter<BindingViewHolder<out ListitemNcosCatalogueFooterBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ListitemNcosCatalogueFooterBinding> =
        ListitemNcosCatalogueFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::BindingViewHolder)

    override fun onBindViewHolder(holder: BindingViewHolder<out ListitemNcosCatalogueFooterBinding>, position: Int) {
        holder.bind(footerViewModel)
        // The listener is set again on every bind, so any recycled holder always calls this
        // adapter's retry callback.
        holder.binding.retryButton.setOnClickListener {  retry() }
    }

    /**
     * Always exactly one row; nothing here hides the footer when there is nothing to load or
     * retry.
     */
    override fun getItemCount(): Int = 1

}
