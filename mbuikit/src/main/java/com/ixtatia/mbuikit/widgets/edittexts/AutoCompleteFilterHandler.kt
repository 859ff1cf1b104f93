/*
 * Decides whether one autocomplete item matches typed text, after trimming and lowercasing both.
 */
package com.ixtatia.mbuikit.widgets.edittexts

internal object AutoCompleteFilterHandler {

    fun matchesItem(rawSearchText: CharSequence, rawItem: String, filterMode: FilterMode): Boolean {
        val searchText = rawSearchText.toString().prepare()
        val item = rawItem.prepare()
        return when (filterMode) {
            FilterMode.PREFIX -> item.startsWith(searchText)
            FilterMode.MATCH_WORDS -> {
                // E.g. "new york" matches "York City" because any non-blank word found inside the
                // item counts.
                val selectedWords = searchText.split(" ")
                selectedWords.filterNot(String::isBlank).any { item.contains(it) }
            }
        }
    }

    private fun String.prepare(): String = trim().lowercase()
}
