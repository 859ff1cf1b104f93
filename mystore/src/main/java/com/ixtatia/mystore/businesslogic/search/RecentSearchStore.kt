package com.ixtatia.mystore.businesslogic.search

import io.reactivex.Observable

/**
 * An interface which provides access to the last searches.
 */
interface RecentSearchStore {
    /**
     * The recent searches. Most recent search first.
     */
    val recentSearches: List<String>
    
    /**
     * The recent searches as RX [Observable].
     */
    val recentSearchesRx: Observable<List<String>>
    
    /**
     * Adds a search to the recent searches.
     *
     * @param searchQuery The [searchQuery] to add.
     */
    fun addSearch(searchQuery: String)
    
    /**
     * Clears the recent searches.
     */
    fun clear()
    
}
