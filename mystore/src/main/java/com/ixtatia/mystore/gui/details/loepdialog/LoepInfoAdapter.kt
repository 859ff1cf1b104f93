/*
 * Shows LoepInfoListItemViewModel rows in a RecyclerView through data binding. setItems attaches a
 * LoepInfoAdapter once and submits each new list, and DiffCallback lets ListAdapter rebind only
 * the rows that changed.
 */
package com.ixtatia.mystore.gui.details.loepdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemLoepInfoBinding

class LoepInfoAdapter : ListAdapter<LoepInfoListItemViewModel, LoepInfoAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListitemLoepInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(private val binding: ListitemLoepInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemViewModel: LoepInfoListItemViewModel) {
            binding.vm = itemViewModel
            // Applies vm at once so the row is measured with its data, not on a later frame.
            binding.executePendingBindings()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<LoepInfoListItemViewModel>() {
        override fun areItemsTheSame(oldItem: LoepInfoListItemViewModel, newItem: LoepInfoListItemViewModel): Boolean {
            // Rows are matched by package code, so items sharing a code count as the same row.
            return oldItem.affectingPackage.code == newItem.affectingPackage.code
        }

        override fun areContentsTheSame(oldItem: LoepInfoListItemViewModel, newItem: LoepInfoListItemViewModel): Boolean {
            // Contents compare the whole item, so a change to any displayed field rebinds the row.
            return oldItem == newItem
        }
    }
}

@BindingAdapter("android:info_items")
fun RecyclerView.setItems(items: List<LoepInfoListItemViewModel>) {
    // An adapter of any other type, or no adapter, is replaced by a new LoepInfoAdapter. An
    // existing LoepInfoAdapter is reused so diffing continues from its current list.
    var adapter = adapter as? LoepInfoAdapter
    if (adapter == null) {
        adapter = LoepInfoAdapter()
        setAdapter(adapter)
    }
    adapter.submitList(items)
}
