/*
 * Shows product view models as cards in a RecyclerView, one ListitemConnectProductAvailableBinding
 * per row, each bound with the shared Lifecycle from the constructor. Lists arrive through
 * submitList, and DiffUtil decides which rows change.
 */
package com.ixtatia.mystore.gui.connect.catalogue.listitems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemConnectProductAvailableBinding
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel

class ConnectProductListAdapter(val lifecycle: Lifecycle) :
    ListAdapter<ProductListItemViewModel, ConnectProductListAdapter.ConnectProductCardViewHolder>(object :
        DiffUtil.ItemCallback<ProductListItemViewModel>() {
        /**
         * Items count as the same only when equals holds; among those, rows whose product code is
         * unchanged are not rebound.
         */
        override fun areItemsTheSame(
            oldItem: ProductListItemViewModel,
            newItem: ProductListItemViewModel
        ): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(
            oldItem: ProductListItemViewModel,
            newItem: ProductListItemViewModel
        ): Boolean {
            return newItem.product.code == oldItem.product.code
        }

    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectProductCardViewHolder {
        return ConnectProductCardViewHolder(
            ListitemConnectProductAvailableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Both vm and lifecycle are set before executePendingBindings, so the card shows its new
    // product at once instead of on the next frame.
    override fun onBindViewHolder(holder: ConnectProductCardViewHolder, position: Int) {
        holder.binding.vm = getItem(position)
        holder.binding.lifecycle = lifecycle
        // apply the pending bindings right away
        holder.binding.executePendingBindings()
    }

    class ConnectProductCardViewHolder(val binding: ListitemConnectProductAvailableBinding) :
        RecyclerView.ViewHolder(binding.root)

}
