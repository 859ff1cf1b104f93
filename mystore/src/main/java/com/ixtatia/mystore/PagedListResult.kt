package com.ixtatia.mystore

import androidx.paging.PagingSource
import io.reactivex.Observable

/**
 * A paged list together with the errors and the loading state of its page loads.
 * @property list the source of the pages
 * @property errors the errors of failed page loads
 * @property isLoading whether a page is loading
 */
class PagedListResult<T : Any, E>(
    val list: PagingSource<Int, T>,
    val errors: Observable<E>,
    val isLoading: Observable<Boolean>
)
