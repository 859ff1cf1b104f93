package com.ixtatia.mystore.businesslogic.search

import com.ixtatia.mystore.models.servicelayer.search.NcosSearchResult
import com.ixtatia.sdk.ecommerce.models.products.Product
import io.reactivex.Observable
import kotlinx.coroutines.Deferred

/**
 * Interface, which prepares and provides search results for search query strings.
 */
interface SearchLogic {
    /**
     * Fetches the searchable data.
     */
    fun prepareAsync(): Deferred<Unit>
    
    /**
     * Searches for the [query] within the existing results.
     *
     * @param query The query which should be used to filter the existing results.
     * @return A [Deferred] with a [Result] holding the matching [Product]s and [NcosSearchResult]s, or a failure
     * in case the list of products is not available.
     */
    fun searchAsync(query: String): Deferred<Result<Pair<List<Product>, List<NcosSearchResult>>>>
    
    /**
     * Confirms a query by the user.
     *
     * @param query The query which has been confirmed by the user.
     */
    fun confirmSearch(query: String)
    
    /**
     * Clears the cached state of this search logic.
     */
    fun clear()
    
    /**
     * RX [Observable], which triggers new query [QuerySuggestions].
     */
    val querySuggestions: Observable<QuerySuggestions>
    
}
