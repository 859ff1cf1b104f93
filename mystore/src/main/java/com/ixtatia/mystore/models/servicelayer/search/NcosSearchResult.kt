/*
 * Holds a search result's name, query and count, which Moshi converts to and from JSON through a
 * generated adapter.
 */
package com.ixtatia.mystore.models.servicelayer.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NcosSearchResult(

        @Json(name = "name")
        val name: String,

        @Json(name = "query")
        val query: String,

        @Json(name = "count")
        val count: Int
)
