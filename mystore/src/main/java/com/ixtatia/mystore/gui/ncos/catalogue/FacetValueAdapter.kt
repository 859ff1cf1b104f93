/*
 * Shows one filter facet's values in a RecyclerView. Each submitted list is diffed against the
 * previous one, so only changed rows are rebound. Each row's data-binding layout receives the
 * item's view model and is bound at once.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mystore.databinding.ListitemNcosFacetValueBinding

/**
 * Chips of one filter facet, one per facet value; a value is identified by its code.
 */
class FacetValueAdapter :
    ListAdapter<FacetValueViewModel, FacetValueAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<FacetValueViewModel>() {
        /**
         * Rows are matched by code, so a value whose other fields change keeps its row and is
         * rebound rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: FacetValueViewModel, newItem: FacetValueViewModel) =
            oldItem.facetValue.code == newItem.facetValue.code

        /**
         * Only the wrapped facet value is compared, so a change elsewhere in the view model does
         * not by itself rebind the row.
         */
        override fun areContentsTheSame(oldItem: FacetValueViewModel, newItem: FacetValueViewModel) =
            oldItem.facetValue == newItem.facetValue
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListitemNcosFacetValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.vm = getItem(position)
        // Applies the new vm in this frame, so a recycled row does not briefly show the previous
        // item's values.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListitemNcosFacetValueBinding) : RecyclerView.ViewHolder(binding.root)
}
