/*
 * Presents a searchable, sortable catalogue as paged item view models and keeps its loading, empty
 * and error state in step with the footer. A single Pager is built at start-up, and its source
 * factory asks the shared logic object for a new paged list each time, using the current sort and
 * the filters it has built. Filter changes, sort changes, refresh and facet reset all run
 * `invalidate`, which always points at the newest list, so the Pager then creates a fresh source.
 * Each list's loading and error streams set the skeleton, footer flags and `loadingState`.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.ixtatia.mystore.app.LoadingState
import com.ixtatia.mystore.businesslogic.analytics.AnalyticsProvider
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.SearchResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import de.calnotix.mvvmbase.databinding.utils.destroyAll
import de.calnotix.mvvmbase.rxjava2.RxViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NcosCatalogueViewModel @AssistedInject constructor(
    @Assisted private val initialQuery: String?,
    val footerViewModel: NcosCatalogueFooterViewModel,
    private val analyticsProvider: AnalyticsProvider,
    ncosProvider: NcosProvider,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider,
    ncosCatalogueHeaderViewModelFactory: NcosCatalogueHeaderViewModel.Factory,
    internal val ncosCatalogueItemViewModelFactory: NcosCatalogueItemViewModel.Factory
) : BaseViewModel(), LocalizedStringContainer, RxViewModel, NcosCatalogueItemSelectedListener {

    /**
     * Item view models created for the current source; when that source's list is invalidated they
     * are destroyed and cleared, so the list never holds items from an earlier source.
     */
    internal val currentlyLoadedItems = mutableListOf<NcosCatalogueItemViewModel>()

    /**
     * Shared with the header and read by every new paging source; it is closed in `onDestroy`.
     */
    private val logic = ncosProvider.init()

    @get:Bindable
    var pagingData by bindable<PagingData<NcosCatalogueItemViewModel>?>(null)

    // Holds the loading and error subscriptions of the current paged list; replacing it disposes the previous ones
    private var errorsAndLoadingDisposable: CompositeDisposable? = null
        set(value) {
            field?.dispose()
            field = value
        }


    /**
     * Only a change to EMPTY, or away from it, affects the footer's empty view.
     */
    @get:Bindable
    var loadingState by bindable(LoadingState.LOADING).distinct().afterSet { _, new ->
        footerViewModel.showEmpty = (new == LoadingState.EMPTY)
    }

    /**
     * The header gets the same logic object, plus `resetFacets` as its reset callback.
     */
    val header = bindEvents(autoDestroy(ncosCatalogueHeaderViewModelFactory(logic, ::resetFacets)))

    /**
     * Starts true, so the first page shows the skeleton; the first loading signal that is false
     * turns it off.
     */
    @get:Bindable
    var showLoadingSkeleton
        by bindableBoolean(true).afterSet { _, new ->
            if (new) {
                footerViewModel.showLegalAndScrollToTop = false
            }
        }

    /**
     * The source factory reads this value each time it creates a source, so callers set it before
     * calling `invalidate` (see `selectedSort` and `resetFacets`).
     */
    @get:Bindable
    var currentSort by bindable("price-asc").distinct()

    /**
     * Does nothing until the first source is created; after that, it invalidates the newest list.
     */
    private var invalidate: () -> Unit = { }

    val refresh: () -> Unit = {
        showLoadingSkeleton = true
        invalidate()
    }

    init {
        bindEvents(autoDestroy(footerViewModel))

        // The sort reported by a response overwrites `currentSort` without reloading, because it
        // changes only the bound value.
        this.logic.rawResults
            .subscribe { ncosAssortment ->
                if (ncosAssortment.searchResults?.isNotEmpty() == true) {
                    footerViewModel.showLegalAndScrollToTop = true
                }
                currentSort = ncosAssortment.pagination.sort
            }
            .autoDispose()

        logic.filterBuilder.onFiltersChanged
            .subscribe {
                invalidate()
            }
            .autoDispose()

        logic.selectedSort
            .subscribe {
                currentSort = it.code
                invalidate()
            }
            .autoDispose()

        // A null or empty query is skipped; if `parse` returns a non-null value, it becomes the
        // sort.
        this.initialQuery
            ?.takeIf { it.isNotEmpty() }
            ?.let(logic.filterBuilder::parse)
            ?.let { sort -> currentSort = sort }

        // Runs after the query is parsed, so the first source already uses the parsed filters and
        // sort.
        loadQuery()
    }

    private fun loadQuery() {
        // Pages of 10 without placeholders, so the list grows only as pages arrive.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                errorsAndLoadingDisposable?.dispose()

                logic.getPagedList(
                    sort = currentSort,
                    query = logic.filterBuilder.build(),
                    onFirstPageLoaded = { searchResults: List<SearchResult> ->
                        val searchResult = searchResults.firstOrNull()
                        if (searchResult == null) {
                            // The isLoading handler keeps EMPTY once it is set, instead of
                            // changing it to DONE.
                            loadingState = LoadingState.EMPTY
                        } else {
                            val footnote = searchResult.emissionAndConsumption.footnote
                            // A missing footnote clears the footer's legal text to an empty string
                            // rather than keeping older text.
                            footerViewModel.legalCopyFromResponse = footnote ?: ""
                        }
                    }
                ).also { ncosPagedList ->
                    ncosPagedList.list.registerInvalidatedCallback {
                        currentlyLoadedItems.destroyAll()
                        currentlyLoadedItems.clear()
                    }

                    // The setter disposes the earlier list's subscriptions, so only the newest
                    // list drives the state.
                    errorsAndLoadingDisposable = CompositeDisposable(
                        ncosPagedList.isLoading
                            .subscribe {
                                if (it) {
                                    footerViewModel.showError = false
                                } else {
                                    showLoadingSkeleton = false
                                }

                                // For example, during the first load the skeleton is true, so the
                                // footer spinner stays hidden; during a later page load the
                                // skeleton is false, so the spinner shows.
                                footerViewModel.isLoading = it && !showLoadingSkeleton
                                // A new load always resets the state to LOADING; when loading
                                // finishes, the state becomes DONE unless it was already EMPTY.
                                loadingState = if (it) LoadingState.LOADING else if (loadingState == LoadingState.EMPTY) LoadingState.EMPTY else LoadingState.DONE
                            },
                        ncosPagedList.errors
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // The error stays visible until the next load starts, because the
                                // loading handler then clears showError.
                                footerViewModel.showError = true
                                loadingState = LoadingState.ERROR
                            }
                    ).apply { autoDispose() }

                    invalidate = { ncosPagedList.list.invalidate() }
                }.list
            }
        )

        // `cachedIn` keeps loaded pages in the view model's scope; each emission's items become
        // event-bound, auto-destroyed item view models, and each one is recorded for later
        // cleanup.
        pager.flow
            .cachedIn(viewModelScope)
            .onEach { pagingData ->
                this.pagingData = pagingData.map { ncosCatalogueItem ->
                    bindEvents(
                        autoDestroy(ncosCatalogueItemViewModelFactory(ncosCatalogueItem))
                    ).also(currentlyLoadedItems::add)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Logs the details action first, then sends the event that shows the product's details.
     */
    override fun onNcosItemSelected(productCode: String) {
        analyticsProvider.onViewDetailsAction(
            productCode = productCode,
            pageName = AnalyticsProvider.PageName.PRODUCT_LIST,
            pagePosition = null,
            assortment = AnalyticsProvider.Assortment.NCOS
        )
        eventChannel(NcosCatalogueEvent.ShowDetails(productCode))
    }

    /**
     * Restores the defaults, with no filters and the sort "price-asc", and then reloads with the
     * skeleton showing.
     */
    private fun resetFacets() {
        showLoadingSkeleton = true
        logic.filterBuilder.reset()
        currentSort = "price-asc"
        invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the shared logic after the base cleanup.
        logic.close()
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(initialQuery: String?): NcosCatalogueViewModel
    }
}
