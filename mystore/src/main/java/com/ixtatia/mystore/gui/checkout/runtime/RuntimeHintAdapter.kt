/*
 * Shows a list of ProductListItemViewModel rows in a RecyclerView, each inflated from the services
 * item layout and bound through data binding. ListAdapter diffs every submitted list with
 * DiffCallback, and onBindViewHolder hands the item at a position to ViewHolder.bind.
 */
package com.ixtatia.mystore.gui.checkout.runtime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemServicesBinding
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel

class RuntimeHintAdapter : ListAdapter<ProductListItemViewModel, RuntimeHintAdapter.ViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListitemServicesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class DiffCallback : DiffUtil.ItemCallback<ProductListItemViewModel>() {
        override fun areItemsTheSame(
            oldItem: ProductListItemViewModel,
            newItem: ProductListItemViewModel
        ): Boolean {
            // A null code on the old item means the pair never matches, so such rows are removed
            // and reinserted rather than updated in place.
            return oldItem.product.code != null && oldItem.product.code == newItem.product.code
        }

        override fun areContentsTheSame(
            oldItem: ProductListItemViewModel,
            newItem: ProductListItemViewModel
        ): Boolean {
            // Content counts as unchanged whenever the codes match, so a change in any other
            // property does not rebind the row.
            return oldItem.product.code == newItem.product.code
        }

    }

    class ViewHolder(
        private val binding: ListitemServicesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewModel: ProductListItemViewModel) {
            binding.vm = itemViewModel
            // Applies the binding now so the row shows the new item before it is measured.
            binding.executePendingBindings()
        }
    }
}
