package com.ixtatia.mystore.businesslogic.search

/**
 * The search terms to offer while the query is empty, and whether they are the user's recent
 * searches or popular terms.
 */
data class QuerySuggestions(val type: QuerySuggestionType, val items: List<String>)
