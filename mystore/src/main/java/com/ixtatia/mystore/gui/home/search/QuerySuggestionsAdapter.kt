package com.ixtatia.mystore.gui.home.search

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("android:items")
fun RecyclerView.setItems(querySuggestionViewModels: List<QuerySuggestionViewModel>) {
    // Reuses the adapter already set so submitList works on the same list; a new one is created
    // and attached only when none of this type is set.
    val suggestionsAdapter = (adapter as? QuerySuggestionsAdapter) ?: QuerySuggestionsAdapter().also { adapter = it }
    suggestionsAdapter.submitList(querySuggestionViewModels)
}
