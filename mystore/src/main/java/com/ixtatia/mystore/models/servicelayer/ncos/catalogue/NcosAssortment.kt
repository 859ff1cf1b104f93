/*
 * Models a catalogue search response: pagination, results, facets, sorts and breadcrumbs, all of
 * them required, plus the current query string, which takes its default when absent.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NcosAssortment(
    @Json(name = "pagination") val pagination: Pagination,
    @Json(name = "searchResults") val searchResults: List<SearchResult>,
    @Json(name = "facets") val facets: List<Facet>,
    @Json(name = "sorts") val sorts: List<Sort>,
    @Json(name = "breadcrumbs") val breadcrumbs: List<Breadcrumb>,
    @Json(name = "currentQuery") val currentQuery: String = ""
)
