/*
 * Catalogue contract in which init() and getById(UUID) each return a Logic object, and
 * getItemByProductCodeAsync returns a Deferred item detail. Logic carries its UUID, a
 * FilterBuilder, Rx streams of the selected Sort and raw assortment, and builds paged search
 * lists; close() ends it.
 */
package com.ixtatia.mystore.businesslogic.ncos

import com.ixtatia.mystore.PagedListResult
import com.ixtatia.mystore.businesslogic.ncos.filter.FilterBuilder
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.NcosAssortment
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.SearchResult
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Sort
import com.ixtatia.mystore.models.servicelayer.ncos.detail.NcosAssortmentDetail
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.Deferred

interface NcosProvider {

    fun init() : Logic
    fun getById(id: UUID) : Logic
    /**
     * Awaiting yields an Either of detail or Throwable, so failures arrive as values.
     */
    fun getItemByProductCodeAsync(productCode: String): Deferred<Either<NcosAssortmentDetail, Throwable>>

    interface Logic {
        val id: UUID
        val filterBuilder : FilterBuilder
        val selectedSort : Observable<Sort>
        val rawResults : Observable<NcosAssortment>

        fun getPagedList(sort: String = "", query: String = "", onFirstPageLoaded: (List<SearchResult>)->Unit) : PagedListResult<SearchResult, Throwable>
        fun selectSort(sort : Sort)
        fun close()
    }
}
