/*
 * Holds a result page's position, size, sort key and totals; sort is the only non-null field and
 * defaults to an empty string, while the counts default to 0.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pagination(
    @Json(name = "currentPage")
    val currentPage: Int? = 0,
    @Json(name = "pageSize")
    val pageSize: Int? = 0,
    @Json(name = "sort")
    val sort: String = "",
    @Json(name = "totalPages")
    val totalPages: Int? = 0,
    @Json(name = "totalResults")
    val totalResults: Int? = 0
)
