/*
 * Feeds query suggestion view models into a RecyclerView through data binding. The binding adapter
 * reuses the adapter already attached to the list, or attaches a new one, and submits the list.
 * DiffUtil compares it against the previous list, and each row binds its view model and flushes
 * its bindings at once.
 */
package com.ixtatia.mystore.gui.home.search

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ixtatia.mystore.databinding.ListitemSearchSuggestionBinding

@BindingAdapter("android:items")
fun RecyclerView.setItems(querySuggestionViewModels: List<QuerySuggestionViewModel>) {
    // Reusing the attached adapter keeps its previous list, so updates are dispatched as item
    // changes rather than as a full reset.
    val suggestionsAdapter = (adapter as? QuerySuggestionsAdapter) ?: QuerySuggestionsAdapter().also { adapter = it }
    suggestionsAdapter.submitList(querySuggestionViewModels)
}

/**
 * Rows of query suggestions (popular and recent searches); a suggestion is identified by its query.
 */
class QuerySuggestionsAdapter :
    ListAdapter<QuerySuggestionViewModel, QuerySuggestionsAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<QuerySuggestionViewModel>() {
        override fun areItemsTheSame(oldItem: QuerySuggestionViewModel, newItem: QuerySuggestionViewModel) =
            oldItem.query == newItem.query

        /**
         * Position is compared as well, so a suggestion whose position changes is rebound even
         * when its query stays the same.
         */
        override fun areContentsTheSame(oldItem: QuerySuggestionViewModel, newItem: QuerySuggestionViewModel) =
            oldItem.query == newItem.query && oldItem.position == newItem.position
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListitemSearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.vm = getItem(position)
        // Applying bindings immediately keeps a recycled row from showing the previous item's
        // values until the next frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListitemSearchSuggestionBinding) : RecyclerView.ViewHolder(binding.root)
}
