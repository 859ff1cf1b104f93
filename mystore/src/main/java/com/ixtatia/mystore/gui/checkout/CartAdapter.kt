/*
 * Supplies cart entry view models to a RecyclerView, one row per entry. Each row inflates its own
 * item binding, is given its view model and the adapter's lifecycle, and is bound immediately.
 * When a new list is submitted, DiffUtil pairs old and new items by object identity, so a newly
 * built view model for the same entry counts as a different item.
 */
package com.ixtatia.mystore.gui.checkout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mystore.databinding.ListitemCartBinding
import com.ixtatia.mystore.gui.home.cart.CartEntryViewModel

class CartAdapter(val lifecycle: Lifecycle)
    : ListAdapter<CartEntryViewModel, CartAdapter.CartItemViewHolder>(
        object : DiffUtil.ItemCallback<CartEntryViewModel>() {
            /**
             * Reference equality, so only the same instance counts as the same item; equal-looking
             * but separate objects are removed and inserted rather than updated.
             */
            override fun areItemsTheSame(
                oldItem: CartEntryViewModel,
                newItem: CartEntryViewModel
            ): Boolean = newItem === oldItem

            override fun areContentsTheSame(
                oldItem: CartEntryViewModel,
                newItem: CartEntryViewModel
            ): Boolean =
                    newItem.cartEntry.entryNumber == oldItem.cartEntry.entryNumber
                            && newItem.isInEditMode == oldItem.isInEditMode
        }
) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CartItemViewHolder =
            CartItemViewHolder(
                    ListitemCartBinding.inflate(
                            LayoutInflater.from(viewGroup.context),
                            viewGroup,
                            false
                    )
            )

    override fun onBindViewHolder(viewHolder: CartItemViewHolder, pos: Int) {
        // Each bind replaces the row's view model, so a recycled holder never keeps data from the
        // entry it showed before.
        viewHolder.binding.vm = getItem(pos)
        viewHolder.binding.lifecycle = lifecycle
        // Forces the pending bindings to run now, so a recycled row never lays out with the
        // previous entry's values.
        viewHolder.binding.executePendingBindings()
    }

    class CartItemViewHolder(val binding: ListitemCartBinding) : RecyclerView.ViewHolder(binding.root)
}
