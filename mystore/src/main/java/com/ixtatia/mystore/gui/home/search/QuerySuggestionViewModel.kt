/*
 * Holds one suggested query and hands it to the supplied listener when the row is selected.
 */
package com.ixtatia.mystore.gui.home.search

class QuerySuggestionViewModel(
        val query: String,
        val suggestionSelectedListener: (String)->Unit,
        val position: SearchItemPosition
) {

    fun onSelected() {
        suggestionSelectedListener(query)
    }
}
