package com.ixtatia.mystore.businesslogic.search

/**
 * Type of query suggestions.
 */
enum class QuerySuggestionType {
    /** Only recent user searches should be presented as suggestions. */
    RECENT,
    
    /** Only popular search terms should be presented as suggestions. */
    POPULAR,
    
}
