/*
 * Shows a filtered subset of a fixed string list in an autocomplete dropdown: performFiltering
 * picks matches from allItems, publishResults stores them in filteredItems and refreshes, and
 * getCount and getItem read that list instead of the base adapter's.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable

/**
 * [ArrayAdapter] for filtering the autocomplete list items based on the input
 */
internal class AutoCompleteFilterAdapter(
    context: Context,
    private val layoutResource: Int,
    private val allItems: List<String>,
    private val filterMode: FilterMode = FilterMode.PREFIX
) : ArrayAdapter<String>(context, layoutResource, allItems), Filterable {

    /**
     * Starts as the full list, so all items show before any filtering.
     */
    private var filteredItems: List<String> = allItems

    override fun getCount(): Int = filteredItems.size

    override fun getItem(index: Int): String? = filteredItems[index]

    override fun getFilter(): Filter = object : Filter() {

        override fun performFiltering(searchText: CharSequence?): FilterResults {
            return FilterResults().apply {
                // Null or blank input yields the whole list instead of matches.
                values = if (searchText.isNullOrBlank()) {
                    allItems
                } else {
                    allItems.filter { item ->
                        AutoCompleteFilterHandler.matchesItem(searchText, item, filterMode)
                    }
                }
            }
        }

        override fun publishResults(searchText: CharSequence?, filterResults: FilterResults) {
            // Results come back untyped, so only String entries are kept.
            filteredItems = (filterResults.values as List<*>).filterIsInstance<String>()
            notifyDataSetChanged()
        }
    }
}
