package com.ixtatia.mbappfamily.transactions.charginglegal.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.databinding.ItemChargingLegalBinding

class ChargingLegalAdapter :
    ListAdapter<ChargingLegalItem, ChargingLegalAdapter.ChargingLegalViewHolder>(ItemDiffCallback) {

    /**
     * Every holder gets the adapter's single callback, so all rows share the same toggle logic.
     */
    class ChargingLegalViewHolder(
        private val binding: ItemChargingLegalBinding,
        private val chargingLegalItemCallback: ChargingLegalItemCallback
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargingLegalItem) {
            binding.setVariable(BR.model, item)
            // The listener is reset on each bind, so a click reports the item last bound to this
            // holder.
            binding.expandClickArea.setOnClickListener { chargingLegalItemCallback.onItemExpandSwitchClick(item) }
            binding.executePendingBindings()
        }
    }

    private val callback = object : ChargingLegalItemCallback {
        override fun onItemExpandSwitchClick(item: ChargingLegalItem) {
            // A copy replaces the item at the same index so DiffUtil sees isExpanded change and
            // rebinds the row. A stale item not found in currentList is ignored.
            val newList = currentList.toMutableList()
            val itemIndex = newList.indexOf(item)
            if (itemIndex >= 0) {
                newList.remove(item)
                newList.add(itemIndex, item.copy(isExpanded = !item.isExpanded))
                submitList(newList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargingLegalViewHolder {
        val binding = ItemChargingLegalBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ChargingLegalViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: ChargingLegalViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }

    interface ChargingLegalItemCallback {
        fun onItemExpandSwitchClick(item: ChargingLegalItem)
    }

    // Items are identified by title; only the expanded state counts as a content change.
    private companion object ItemDiffCallback : DiffUtil.ItemCallback<ChargingLegalItem>() {
        override fun areItemsTheSame(oldItem: ChargingLegalItem, newItem: ChargingLegalItem) =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: ChargingLegalItem, newItem: ChargingLegalItem) =
            oldItem.isExpanded == newItem.isExpanded
    }

}
