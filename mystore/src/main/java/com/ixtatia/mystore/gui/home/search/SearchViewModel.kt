package com.ixtatia.mystore.gui.home.search

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.assortments.AssortmentsProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.businesslogic.search.QuerySuggestionType
import com.ixtatia.mystore.businesslogic.search.RecentSearchStore
import com.ixtatia.mystore.businesslogic.search.Result
import com.ixtatia.mystore.businesslogic.search.SearchLogic
import com.ixtatia.mystore.gui.GenericBackendErrorEvent
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.localizedString
import com.ixtatia.mystore.models.servicelayer.assortments.AssortmentType
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ViewModel for the search screen.
 * It loads the user's available assortments and handles the search logic.
 */
class SearchViewModel @Inject constructor(
	private val recentSearchStore: RecentSearchStore,
	private val searchLogic: SearchLogic,
	private val analyticsProvider: AnalyticsProvider,
	override val localizedTextStorage: LocalizedTextStorage,
	override val resourceProvider: ResourceProvider,
	assortmentsProvider: AssortmentsProvider,
	private val productSearchResultViewModelFactory: ProductResultViewModel.Factory,
	private val ncosSearchResultViewModelFactory: NcosResultViewModel.Factory,
	private val resultCategoryHeaderViewModelFactory: CategoryHeaderViewModel.Factory
) : BaseViewModel(), RxViewModel, LocalizedStringContainer {
	
	/**
	 * The Bindable string for the input field's hint.
	 */
	@get:Bindable
	val searchInputHint by localizedString("searchInputCopy", R.string.search_query_hint)
	
	/**
	 * The Bindable string for the popular suggestions list headline.
	 */
	@get:Bindable
	val popularSuggestionsTitle by localizedString(
		"searchPopularSearches",
		R.string.search_popular_suggestions_title
	)
	
	/**
	 * The Bindable string for the recent suggestions list headline.
	 */
	@get:Bindable
	val recentSuggestionsTitle by localizedString(
		"searchHistoryHeadline",
		R.string.search_history_headline
	)
	
	/**
	 * The Bindable string for the label of the 'delete recent searches' item
	 */
	@get:Bindable
	val deleteHistoryLabel by localizedString("deleteHistory", R.string.search_history_delete)
	
	/**
	 * The displayed search results.
	 */
	@get:Bindable
	var searchResults: List<SearchResultListItemViewModel> by bindable<List<SearchResultListItemViewModel>>(emptyList()).asChildren()
	
	/**
	 * Whether the accessories card should be displayed.
	 */
	val showAccessoriesCard: Boolean = false
	
	/**
	 * The current search query. Changing this value initiates a search.
	 */
	@get:Bindable
	var searchQuery: String by bindable("").distinct().afterSet { _, new ->
		search(new)
	}
	
	/**
	 * Whether the empty search results view should be displayed.
	 */
	@get:Bindable
	var showEmptyView: Boolean by bindableBoolean(false).afterSet { _, new ->
		if (new) {
			analyticsProvider.onSearchNoResultsFound(searchQuery)
		}
	}
	
	/**
	 * Whether the assortment cards should be displayed.
	 */
	@get:Bindable
	var showCards: Boolean by bindableBoolean(true)
	
	/**
	 * The list of available assortments.
	 */
	@get:Bindable
	val assortments by assortmentsProvider.availableAssortments.toBindable()
	
	/**
	 * Whether the CONNECT card should be displayed.
	 */
	@get:Bindable("showCards", "assortments")
	val showConnectCard: Boolean
		get() = showCards && assortments?.contains(AssortmentType.CONNECT) != false
	
	/**
	 * Whether the NCOS card should be displayed.
	 */
	@get:Bindable("showCards", "assortments")
	val showNcosCard: Boolean
		get() = showCards && assortments?.contains(AssortmentType.NCOS) == true
	
	/**
	 * Whether the suggestions list should be displayed.
	 */
	@get:Bindable
	var showSuggestions: Boolean by bindableBoolean(false)
	
	/**
	 * The currently displayed suggestion type.
	 */
	@get:Bindable
	var suggestionsType: QuerySuggestionType by bindable(QuerySuggestionType.POPULAR)
	
	/**
	 * The headline to be displayed above the suggestions items.
	 */
	@get:Bindable("suggestionsType", "popularSuggestionsTitle", "recentSuggestionsTitle")
	val suggestionsTitle: String
		get() = when (suggestionsType) {
			// Chooses the headline that matches the type of the last emitted suggestions.
			QuerySuggestionType.POPULAR -> popularSuggestionsTitle
			QuerySuggestionType.RECENT -> recentSuggestionsTitle
		}
	
	/**
	 * The currently displayed list of suggestions
	 */
	@get:Bindable
	var suggestions: List<QuerySuggestionViewModel>? by bindable<List<QuerySuggestionViewModel>?>(null)
	
	/**
	 * Whether the back button should be displayed.
	 */
	@get:Bindable
	var showBackButton: Boolean by bindableBoolean(false)
	
	/**
	 * Whether search results are loading.
	 */
	@get:Bindable
	var isLoading: Boolean by bindableBoolean(false)
	
	val confirmSearch: () -> Unit = {
		searchLogic.confirmSearch(searchQuery)
	}
	
	/**
	 * Assigning the query runs a search through searchQuery's afterSet.
	 */
	private val querySuggestionSelectedListener: (String) -> Unit = { query ->
		searchQuery = query
	}
	
	/**
	 * A listener to be called when the search input field gains focus.
	 */
	val onInputGainedFocus: () -> Unit = {
		if (searchResults.isEmpty()) {
			// Only switches to suggestions when no results are shown, so focusing the field again
			// keeps the current results visible.
			showSuggestions = true
			showBackButton = true
			showEmptyView = false
			showCards = false
		}
	}
	
	init {
		initSearch()
		// The subscription is passed to autoDispose, which ties it to this view model.
		autoDispose(
			searchLogic.querySuggestions
				.subscribe { suggestions ->
					suggestionsType = suggestions.type
					// Each suggestion's position is its index in the emitted list, with that list
					// attached.
					this.suggestions = suggestions.items.mapIndexed { i, item ->
						QuerySuggestionViewModel(
							item,
							querySuggestionSelectedListener,
							SearchItemPosition(i, suggestions.items)
						)
					}
				}
		)
	}
	
	private fun initSearch() = viewModelScope.launch {
		// The loading flag covers the preparation step until prepareAsync completes.
		isLoading = true
		searchLogic.prepareAsync().await()
		isLoading = false
	}
	
	fun reset() {
		// Reset the query first: if it was not already empty, its afterSet runs search("") and
		// shows suggestions, and the assignments below must come after that to win.
		searchQuery = ""
		isLoading = false
		showCards = true
		showSuggestions = false
		showBackButton = false
		searchResults = emptyList()
		showEmptyView = false
		eventChannel(SearchEvent.ClearInputFocus)
		eventChannel(SearchEvent.HideKeyboard)
	}
	
	fun clearInput() {
		// Setting an empty query runs search(""), which goes through onNotEnoughCharacters and
		// brings the suggestions back.
		searchQuery = ""
	}
	
	private var searchJob: Job? = null
	
	private fun search(input: String) {
		searchJob?.cancel()
		// Searches only when the trimmed query has at least 3 characters; "  ab " trims to "ab"
		// (length 2) and shows suggestions instead. The untrimmed input is what gets reported and
		// searched.
		if (input.trim().length >= 3) {
			isLoading = true
			showSuggestions = false
			showEmptyView = false
			showCards = false
			analyticsProvider.onSearchTermEntered(input)
			
			searchJob = viewModelScope.launch {
				val result = searchLogic.searchAsync(input).await()
				
				when (result) {
					
					is Result.Failure -> {
						// On failure the empty view stays hidden, so no no-results event is
						// reported, and the error is sent as an event instead.
						showSuggestions = true
						showCards = false
						searchResults = emptyList()
						showEmptyView = false
						eventChannel(GenericBackendErrorEvent(genericErrorMessage))
					}
					
					is Result.Success -> {
						val (products, ncosResults) = result.item
						val itemViewModels = mutableListOf<SearchResultListItemViewModel>()
						// A category header is added only when that category has items, so an
						// empty category leaves no orphan header.
						if (products.isNotEmpty()) {
							itemViewModels.add(resultCategoryHeaderViewModelFactory.invoke(SearchResultCategory.PRODUCT))
							// Positions count within each category and exclude the header. With 2
							// products and 3 NCOS results, the indices are 0–1, then 0–2.
							itemViewModels.addAll(products.mapIndexed { i, product ->
								productSearchResultViewModelFactory.invoke(
									product,
									SearchItemPosition(i, products)
								)
							})
						}
						
						if (ncosResults.isNotEmpty()) {
							itemViewModels.add(resultCategoryHeaderViewModelFactory.invoke(SearchResultCategory.NCOS))
							itemViewModels.addAll(ncosResults.mapIndexed { i, ncosResult ->
								ncosSearchResultViewModelFactory.invoke(
									ncosResult,
									SearchItemPosition(i, ncosResults)
								)
							})
						}
						
						searchResults = itemViewModels
						showSuggestions = false
						// With no products and no NCOS results, both the empty view and the cards
						// are shown. Setting showEmptyView to true also reports a no-results
						// search for the current query.
						showEmptyView = itemViewModels.isEmpty()
						showCards = itemViewModels.isEmpty()
					}
					
					
				}
				// Runs after either branch, so loading ends on success and failure alike.
				isLoading = false
			}
		} else {
			
			onNotEnoughCharacters()
		}
	}
	
	private fun onNotEnoughCharacters() {
		isLoading = false
		showEmptyView = false
		showCards = false
		searchResults = emptyList()
		showSuggestions = true
	}
	
	fun clearRecentSearches() {
		recentSearchStore.clear()
	}
	
	/**
	 * A click listener for the CONNECT search suggestions card to open the
	 * assortment browse screen.
	 */
	
	fun openProducts() {
		// The catalogue entry is reported before navigation is requested.
		analyticsProvider.onEnterCatalogueAction(
			AnalyticsProvider.PageName.SEARCH,
			AnalyticsProvider.PagePosition.MAIN_CTA, AnalyticsProvider.Assortment.CONNECT
		)
		eventChannel(NavigationEvent(SearchFragmentDirections.actionSearchToProducts()))
	}
	
	/**
	 * A click listener for the NCOS search suggestions card to open the
	 * assortment browse screen.
	 */
	
	
	fun openNcosCatalogue() {
		// The catalogue entry is reported before navigation is requested.
		analyticsProvider.onEnterCatalogueAction(
			AnalyticsProvider.PageName.SEARCH,
			AnalyticsProvider.PagePosition.MAIN_CTA, AnalyticsProvider.Assortment.NCOS
		)
		eventChannel(NavigationEvent(SearchFragmentDirections.actionSearchToNcos()))
	}
	
	
}
