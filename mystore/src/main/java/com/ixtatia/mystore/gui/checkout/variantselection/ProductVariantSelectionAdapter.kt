/*
 * Shows variant item view models in a RecyclerView. The binding adapter setItems installs one
 * ProductVariantSelectionAdapter and submits each new list to it. ListAdapter diffs that list
 * against the previous one using DiffCallback. Each ViewHolder then binds its row's view model to
 * the inflated layout.
 */
package com.ixtatia.mystore.gui.checkout.variantselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemProductVariantSelectionItemBinding

class ProductVariantSelectionAdapter :
    ListAdapter<ProductVariantSelectionItemViewModel, ProductVariantSelectionAdapter.ViewHolder>(
        DiffCallback()
    ) {
    class ViewHolder(private val binding: ListitemProductVariantSelectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemViewModel: ProductVariantSelectionItemViewModel) {
            binding.vm = itemViewModel
            // Applies the new view model now rather than on the next frame, so the row is measured
            // with current data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListitemProductVariantSelectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<ProductVariantSelectionItemViewModel>() {
        override fun areItemsTheSame(
            oldItem: ProductVariantSelectionItemViewModel,
            newItem: ProductVariantSelectionItemViewModel
        ): Boolean {
            // Items whose code is null never match, so such rows are removed and reinserted rather
            // than updated in place.
            return oldItem.variantOption.code != null && oldItem.variantOption.code == newItem.variantOption.code
        }

        override fun areContentsTheSame(
            oldItem: ProductVariantSelectionItemViewModel,
            newItem: ProductVariantSelectionItemViewModel
        ): Boolean {
            // Content equality rests on variantOption alone; isEnabled is not compared.
            return oldItem.variantOption == newItem.variantOption
        }
    }
}

@BindingAdapter("android:items")
fun RecyclerView.setItems(
    items: List<ProductVariantSelectionItemViewModel>
) {
    // Reuses the adapter already attached, so each update diffs against its current list; any
    // other adapter type is replaced.
    val adapter = (this.adapter as? ProductVariantSelectionAdapter) ?: ProductVariantSelectionAdapter().apply {
        this@setItems.adapter = this
    }

    adapter.submitList(items)
}
