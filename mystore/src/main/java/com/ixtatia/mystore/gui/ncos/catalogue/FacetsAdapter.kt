/*
 * A RecyclerView list adapter for facet rows. Rows are diffed by facet code, and their content is
 * compared by facet, selection and filter count. Each row binds its view model to the item layout
 * immediately.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mystore.databinding.ListitemNcosFacetBinding

class FacetsAdapter : ListAdapter<FacetViewModel, FacetsAdapter.FacetViewHolder>(DiffUtilItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacetViewHolder = ListitemNcosFacetBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
        .let(::FacetViewHolder)

    override fun onBindViewHolder(holder: FacetViewHolder, position: Int) = holder.bind(getItem(position))

    override fun submitList(list: List<FacetViewModel>?, commitCallback: Runnable?) {
        // For an equal list, this returns before reaching super, so the commit callback passed in
        // is not run.
        if (currentList == list) return // Skip resubmitting an equal list
        super.submitList(list, commitCallback)
    }

    /**
     * Holds the inflated binding, so rebinding only swaps the view model.
     */
    class FacetViewHolder(private val binding: ListitemNcosFacetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(facetViewModel: FacetViewModel) {
            binding.vm = facetViewModel
            // Runs the binding now rather than on the next frame, so a recycled row never shows
            // its previous facet.
            binding.executePendingBindings()
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<FacetViewModel>() {
        /**
         * Items are matched by facet code, so a changed facet is updated in place rather than
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: FacetViewModel, newItem: FacetViewModel) = oldItem.facet.code == newItem.facet.code

        /**
         * The Facet, isSelected and appliedFilters are compared.
         */
        override fun areContentsTheSame(oldItem: FacetViewModel, newItem: FacetViewModel) = oldItem.facet == newItem.facet &&
            oldItem.isSelected == newItem.isSelected &&
            oldItem.appliedFilters == newItem.appliedFilters
    }
}
