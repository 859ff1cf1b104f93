/*
 * Shows description items in a horizontal-style list through data binding, setting each item as
 * the row's vm variable. Rows count as the same only when the items are equal, so any change to an
 * item replaces its row. Row width is fixed when a holder is created. With more than four items,
 * rows are narrower than the screen so the next one peeks in. Otherwise they fill the parent.
 */
package com.ixtatia.mystore.gui.details.listitem

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemDetailDescriptionBinding
import com.ixtatia.mystore.gui.utils.dpToPixel

class DetailDescriptionListAdapter : ListAdapter<DetailDescriptionListItem,
        DetailDescriptionListAdapter.DetailDescriptionViewHolder>(object : DiffUtil.ItemCallback<DetailDescriptionListItem>() {
    override fun areItemsTheSame(oldItem: DetailDescriptionListItem,
                                 newItem: DetailDescriptionListItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: DetailDescriptionListItem,
                                    newItem: DetailDescriptionListItem): Boolean {
        return oldItem == newItem
    }
}) {

    // Screen width minus 60.dpToPixel pixels, read once from system display metrics, so the
    // next item stays partly visible.
    private val listItemWidthPeekingNeighbor: Int = Resources.getSystem().displayMetrics.widthPixels - 60.dpToPixel.toInt()

    override fun onBindViewHolder(holder: DetailDescriptionViewHolder, position: Int) {
        // If the item is null, binding is skipped and the holder keeps its previous content.
        val item = getItem(position) ?: return

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailDescriptionViewHolder {
        val binding = ListitemDetailDescriptionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        (binding.root as? ViewGroup)?.apply {
            // itemCount is read only at creation time. For example, holders created while the list
            // had 3 items keep MATCH_PARENT after it grows to 6, until new holders are created.
            updateLayoutParams { width = if(itemCount > 4) listItemWidthPeekingNeighbor else ViewGroup.LayoutParams.MATCH_PARENT }
        }

        return DetailDescriptionViewHolder(binding)
    }

    class DetailDescriptionViewHolder(private val binding:ListitemDetailDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: DetailDescriptionListItem) {
            binding.vm = viewModel
            // Applies the binding now, so the row shows its content at once rather than after a
            // later frame.
            binding.executePendingBindings()
        }
    }
}
