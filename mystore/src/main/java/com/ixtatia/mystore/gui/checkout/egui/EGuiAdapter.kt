/*
 * RecyclerView list adapter that shows one row per EGuiListItemViewModel. Each row is inflated
 * from ListitemEguiBinding, and bind hands the row's view model to data binding. DiffCallback
 * tells ListAdapter which rows are the same option by key and when their content has changed.
 */
package com.ixtatia.mystore.gui.checkout.egui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemEguiBinding
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class EGuiAdapter : ListAdapter<EGuiListItemViewModel, EGuiAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListitemEguiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemViewModel = getItem(position)
        holder.bind(itemViewModel)
    }

    class ViewHolder(private val binding: ListitemEguiBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new view model's values at once, so linkifyHtml works
         * on the current hint text and not on text left from a recycled row.
         */
        fun bind(itemViewModel: EGuiListItemViewModel) {
            binding.vm = itemViewModel
            binding.executePendingBindings()
            BetterLinkMovementMethod.linkifyHtml(binding.eguiHintItem)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<EGuiListItemViewModel>() {
        override fun areItemsTheSame(oldItem: EGuiListItemViewModel, newItem: EGuiListItemViewModel): Boolean {
            // A null key never counts as the same item, so such rows are always removed and
            // re-inserted instead of being updated in place.
            return oldItem.eGuiOption.key != null && oldItem.eGuiOption.key == newItem.eGuiOption.key
        }

        override fun areContentsTheSame(oldItem: EGuiListItemViewModel, newItem: EGuiListItemViewModel): Boolean {
            // Only the option is compared; the saved key and consent held by the row view model do
            // not take part.
            return oldItem.eGuiOption == newItem.eGuiOption
        }
    }
}
