/*
 * Shows a list of ExpirationListItem rows in a RecyclerView, each inflated from
 * ListitemExpiredServiceBinding and bound with its item and the adapter's lifecycle. Items are
 * matched by product code, and since contents never compare equal, every matched row is rebound
 * whenever a new list is submitted.
 */
package com.ixtatia.mystore.gui.home.products2.listadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemExpiredServiceBinding
import com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem

class ExpiredItemsAdapter(
    val lifecycle: Lifecycle
): ListAdapter<ExpirationListItem, ExpiredItemsAdapter.ExpiredItemViewHolder>(object:
    DiffUtil.ItemCallback<ExpirationListItem>() {
    override fun areItemsTheSame(
        oldItem: ExpirationListItem,
        newItem: ExpirationListItem
    ): Boolean {
        return oldItem.productCode == newItem.productCode
    }

    override fun areContentsTheSame(
        oldItem: ExpirationListItem,
        newItem: ExpirationListItem
    ): Boolean {
        // Always false, so DiffUtil reports a change for each matched item and onBindViewHolder
        // runs again for it.
        return false
    }
}) {

    class ExpiredItemViewHolder(private val binding: ListitemExpiredServiceBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(vm: ExpirationListItem, lifecycle: Lifecycle) {
            binding.vm = vm
            binding.lifecycle = lifecycle
            // Applies the new variables at once, so the row shows the right data before it is
            // measured rather than on a later frame.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): ExpiredItemViewHolder {
        val binding =
            ListitemExpiredServiceBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        return ExpiredItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ExpiredItemViewHolder, pos: Int) {
        viewHolder.bind(getItem(pos), lifecycle)
    }

}
