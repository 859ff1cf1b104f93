/*
 * Fetches catalogue assortments and product details from the service layer API in the user's
 * locale. Each result comes back as an Either, with data in Left and an exception in Right. Each
 * call to init creates a Logic with its own filter builder, raw-results stream and sort stream.
 * The Logic is kept in a shared list so getById can find it until close removes it. A Logic builds
 * paging sources whose load calls the private assortment fetch, pushes every loaded assortment to
 * rawResults, and reports errors and loading state through subjects returned with the source.
 */
package com.ixtatia.mystore.businesslogic.ncos

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.PagedListResult
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.ncos.filter.FilterBuilder
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.NcosAssortment
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.SearchResult
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Sort
import com.ixtatia.mystore.models.servicelayer.ncos.detail.NcosAssortmentDetail
import com.ixtatia.mystore.network.ServiceLayerApi
import com.ixtatia.sdk.ecommerce.businesslogic.Either

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.UUID

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class NcosProviderImpl @Inject constructor(
    private val serviceLayerApi: ServiceLayerApi,
    private val languageCodeProvider: LanguageCodeProvider,
    private val coroutineScopeFactory: Provider<CoroutineScope>,
    private val filterBuilderProvider: Provider<FilterBuilder>
) : NcosProvider, CoroutineScope by coroutineScopeFactory.get() {

    /**
     * Registry of open Logic instances: init adds to it and Logic.close removes from it.
     */
    private val logics = mutableListOf<Logic>()

    /**
     * Every call takes a fresh FilterBuilder from the provider, so Logic instances never share
     * filter state.
     */
    override fun init(): Logic {
        val builder = filterBuilderProvider.get()
        val logic = Logic(builder)
        logics.add(logic)
        return logic
    }

    /**
     * Throws NoSuchElementException when no registered Logic has this id, for example after its
     * close has run.
     */
    override fun getById(id: UUID): Logic {
        return logics.first { it.id == id }
    }

    /** Loads the assortment for the requested parameters. */
    private suspend fun getNcosAssortment(
        pageNumber: Int,
        pageSize: Int,
        query: String,
        sort: String
    ): Either<NcosAssortment, Exception> = try {
        // The sort and the query are joined behind a leading colon; sort "a" with query "b" gives
        // ":ab".
        val filterParameters = ":$sort$query"
        // Without a current locale no request is made, and an IllegalStateException is returned as
        // Right instead of being thrown.
        val userLocale = languageCodeProvider.mbLocale.value?.locale?.toString()
            ?: return Either.Right(IllegalStateException("No user locale"))
        val response = serviceLayerApi.getNCOSAssortment(
            userLocale,
            pageNumber,
            pageSize,
            filterParameters
        )
        // A missing body becomes Right holding a RuntimeException built from response.message().
        response.body()?.let { assortment ->
            Either.Left(assortment)
        } ?: run {
            MBLoggerKit.e("getNcosAssortmentAsync failed with: ${response.message()}")
            Either.Right(RuntimeException(response.message()))
        }
    } catch (exception: Exception) {
        // Any exception thrown by the call is reported, logged and returned as Right, so callers
        // only ever inspect the Either.
        reportNonFatal(exception)
        MBLoggerKit.e("getNcosAssortmentAsync failed with: $exception")
        Either.Right(exception)
    }

    /**
     * Runs async in the scope this class delegates to, taken from coroutineScopeFactory, and uses
     * the same locale and body handling as getNcosAssortment.
     */
    override fun getItemByProductCodeAsync(productCode: String): Deferred<Either<NcosAssortmentDetail, Exception>> = async {
        try {
            val userLocale = languageCodeProvider.mbLocale.value?.locale?.toString()
                ?: return@async Either.Right(IllegalStateException("No user locale"))
            val response = serviceLayerApi.getNcosAssortmentDetail(productCode, userLocale)

            response.body()?.let { detail ->
                Either.Left(detail)
            } ?: run {
                MBLoggerKit.e("getItemByProductCodeAsync failed with: ${response.message()}")
                Either.Right(RuntimeException(response.message()))
            }
        } catch (exception: Exception) {
            reportNonFatal(exception)
            MBLoggerKit.e("getItemByProductCodeAsync failed with: $exception")
            Either.Right(exception)
        }
    }

    /**
     * Declared inner so close can remove itself from the outer logics list and its paging sources
     * can call getNcosAssortment.
     */
    inner class Logic(override val filterBuilder: FilterBuilder) : NcosProvider.Logic {
        override val id = UUID.randomUUID()
        /**
         * Replays the most recently loaded assortment to each new subscriber.
         */
        override val rawResults = BehaviorSubject.create<NcosAssortment>()
        /**
         * Subscribers receive only the sorts selected after they subscribe.
         */
        override val selectedSort: PublishSubject<Sort> = PublishSubject.create()

        override fun selectSort(sort: Sort) {
            selectedSort.onNext(sort)
        }

        override fun close() {
            logics.remove(this)
        }

        override fun getPagedList(
            sort: String,
            query: String,
            onFirstPageLoaded: (List<SearchResult>) -> Unit
        ): PagedListResult<SearchResult, Throwable> {
            // Each paged list gets its own subjects; isLoading starts as true so observers see
            // loading before the first load runs.
            val errors = PublishSubject.create<Throwable>()
            val isLoading = BehaviorSubject.createDefault(true)
            return PagedListResult(
                NcosListDataSource(sort, query, errors, isLoading, onFirstPageLoaded),
                errors,
                isLoading
            )
        }

        inner class NcosListDataSource(
            private val sort: String,
            private val query: String,
            private val errors: PublishSubject<Throwable>,
            private val isLoading: BehaviorSubject<Boolean>,
            private val onFirstPageLoaded: (List<SearchResult>) -> Unit
        ) : PagingSource<Int, SearchResult>() {
            /**
             * A refresh always restarts from page 0, whatever the current scroll position.
             */
            override fun getRefreshKey(state: PagingState<Int, SearchResult>): Int? {
                return 0
            }

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResult> {
                return withContext(Dispatchers.IO) {
                    isLoading.onNext(true)
                    // A null key marks the initial load, which is treated as page 0.
                    val pageNumber = params.key ?: 0
                    when (val itemsResult =
                        getNcosAssortment(pageNumber, params.loadSize, query, sort)) {
                        is Either.Left -> {
                            rawResults.onNext(itemsResult.value)
                            // Pages are zero-based, so with totalPages 3 the last page has
                            // currentPage 2 and nextPage is null. An empty page also ends paging,
                            // and a null totalPages never matches, so paging continues while pages
                            // are non-empty.
                            val nextPage = if (itemsResult.value.pagination.totalPages?.minus(1) ==
                                    itemsResult.value.pagination.currentPage ||
                                    itemsResult.value.searchResults.isEmpty()
                            ) {
                                null
                            } else {
                                pageNumber + 1
                            }
                            // Fires only for page 0, which includes every refresh because the
                            // refresh key is 0.
                            if (pageNumber == 0) {
                                onFirstPageLoaded(itemsResult.value.searchResults)
                            }
                            // The previous key is key minus 1, or null for page 0 or a null key;
                            // key 3 gives prevKey 2.
                            LoadResult.Page(itemsResult.value.searchResults,
                                params.key?.minus(1)?.let { if (it < 0) null else it }, nextPage)
                        }
                        is Either.Right -> {
                            // A failure goes both to the errors subject and to Paging as
                            // LoadResult.Error.
                            errors.onNext(itemsResult.value)
                            LoadResult.Error(itemsResult.value)
                        }
                    }.also {
                        // Runs after either branch, so isLoading returns to false after both
                        // success and error.
                        isLoading.onNext(false)
                    }
                }
            }
        }
    }
}
