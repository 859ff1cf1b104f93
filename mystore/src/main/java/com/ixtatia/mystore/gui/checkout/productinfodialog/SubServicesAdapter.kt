/*
 * Shows a bundle's sub-services as list rows, each bound from a pair of title and icon URL, and
 * lets ListAdapter diff each new list against the current one.
 */
package com.ixtatia.mystore.gui.checkout.productinfodialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mystore.databinding.ListitemSubserviceInfoBinding

class SubServicesAdapter : ListAdapter<Pair<String, String>, SubServicesAdapter.SubServiceInfoViewHolder>(object : DiffUtil.ItemCallback<Pair<String, String>>() {
    /**
     * Contents equality reuses identity, so a change to either string counts as a different item
     * rather than an updated one.
     */
    override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) = areItemsTheSame(oldItem, newItem)

    override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) = oldItem.first == newItem.first && oldItem.second == newItem.second
}) {
    class SubServiceInfoViewHolder(val binding: ListitemSubserviceInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SubServiceInfoViewHolder(ListitemSubserviceInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SubServiceInfoViewHolder, position: Int) {

        val item = getItem(position)

        holder.binding.apply {
            title = item.first
            iconUrl = item.second
            // Applies the bindings now, so a recycled row never shows the previous item's title or
            // icon until the next frame.
            executePendingBindings()
        }
    }
}
