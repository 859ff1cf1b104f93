/*
 * Builds search results and query suggestions on top of the products provider. prepareAsync starts
 * product resolution, loads NCOS facets when the cached assortments include NCOS, and sets popular
 * suggestions from the configuration. searchAsync then filters the resolved products and those
 * facets by the query. Suggestions show recent searches when there are any and popular ones
 * otherwise. They are re-emitted whenever either list changes: popular through its setter, recent
 * through a subscription to the store.
 */
package com.ixtatia.mystore.businesslogic.search

import android.annotation.SuppressLint
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider
import com.ixtatia.mystore.businesslogic.configuration.ConfigurationProvider
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.products.ProductsProvider
import com.ixtatia.mystore.models.servicelayer.assortments.AssortmentType
import com.ixtatia.mystore.models.servicelayer.search.NcosSearchResult
import com.ixtatia.mystore.network.ServiceLayerApi
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.products.Product
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Implementation of [SearchLogic].
 */
@SuppressLint("CheckResult")
class SearchLogicImpl @Inject constructor(
        private val recentSearchStore: RecentSearchStore,
        private val productsProvider: ProductsProvider,
        private val serviceLayerApi: ServiceLayerApi,
        private val languageCodeProvider: LanguageCodeProvider,
        private val configurationProvider: ConfigurationProvider,
        private val assortmentsProvider: AssortmentsProvider,
        coroutineScopeFactory: CoroutineScopeFactory
) : SearchLogic, CoroutineScope by coroutineScopeFactory() {
    
    /**
     * Null until prepareAsync loads facets, and again after clear. searchAsync treats null as no
     * related categories.
     */
    private var ncosSearchFacets: List<NcosSearchResult>? = null
    
    private var popularSuggestions: List<String> = listOf()
        set(value) {
            field = value
            refreshSuggestions(value)
        }
    
    /**
     * Declared before the init block so it exists when the store subscription first calls
     * refreshSuggestions.
     */
    override val querySuggestions: BehaviorSubject<QuerySuggestions> = BehaviorSubject.create()
    
    init {
        recentSearchStore.recentSearchesRx.subscribe {
            refreshSuggestions(recent = it)
        }
    }
    
    private fun refreshSuggestions(popular: List<String> = popularSuggestions,
                                   recent: List<String> = recentSearchStore.recentSearches) {
        // Example: recent [hat] and popular [tea, cups] give RECENT [hat]. With no recent searches
        // they give POPULAR [tea, cups].
        val result = if (recent.isEmpty()) QuerySuggestions(QuerySuggestionType.POPULAR, popular)
                     else QuerySuggestions(QuerySuggestionType.RECENT, recent)
        querySuggestions.onNext(result)
    }
    
    override fun prepareAsync(): Deferred<Unit> = async {
        // Product resolution starts first and is only awaited at the end, so it overlaps with the
        // facet request.
        val productsDeferred = productsProvider.resolveProducts()
        if (assortmentsProvider.cachedAssortments
                        .contains(AssortmentType.NCOS)) {
            // A missing locale or a failing request leaves an empty facet list. Without NCOS in
            // the assortments, the previous value stays.
            ncosSearchFacets = languageCodeProvider.mbLocale.value?.locale?.toString()?.let {
                try {
                    serviceLayerApi.getNcosSearchFacets(it)
                }
                catch (e: Exception) {
                    emptyList()
                }
            } ?: emptyList()
        }
        popularSuggestions = configurationProvider.searchSuggestions ?: emptyList()
        refreshSuggestions()
        productsDeferred.await()
    }
    
    override fun searchAsync(query: String): Deferred<Result<Pair<List<Product>, List<NcosSearchResult>>>> = async {
        val products = try {
            val either = productsProvider.resolveProducts().await()
            // Either.Left carries the product list. Any other outcome becomes a failure without a
            // message, while a thrown exception becomes a failure carrying its message.
            if (either !is Either.Left) return@async Result.Failure(null)
            either.value
        }
        catch (e: Exception) {
            e.printStackTrace()
            return@async Result.Failure(e.message)
        }
        // Case-insensitive substring match on name, category name, short description or any
        // summary line. For example, query "tea" matches a product named "Green Tea". distinctBy
        // keeps the first product for each code.
        val resultList = products
                .filter { product ->
                    product.name.contains(query,
                        true)
                            || product.productCategoryName.contains(query,
                        true)
                            || (product.shortDescription?.contains(query,
                        true) == true)
                            || (product.summary?.any { summary -> summary.contains(query,
                        true) } == true)
                }.distinctBy { product -> product.code }
        
        val relatedNcosCategories = ncosSearchFacets
                ?.filter { facet -> facet.name.contains(query, true) }
                ?: emptyList()
        Result.Success(Pair(resultList, relatedNcosCategories))
    }
    
    override fun confirmSearch(query: String) {
        recentSearchStore.addSearch(query)
    }
    
    override fun clear() {
        ncosSearchFacets = null
        // Going through the setter re-emits suggestions, so observers see the recent searches or
        // an empty popular list.
        popularSuggestions = listOf()
    }
    
    
}
