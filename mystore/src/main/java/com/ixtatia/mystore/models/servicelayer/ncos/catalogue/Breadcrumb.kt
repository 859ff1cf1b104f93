/*
 * Moshi model for a catalogue breadcrumb: facet code, name and value code plus optional remove and
 * truncate queries; missing strings default to empty, explicit JSON nulls stay null.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Breadcrumb(

    @Json(name="facetCode")
    val facetCode: String? = "",
    @Json(name="facetName")
    val facetName: String? = "",
    @Json(name="facetValueCode")
    val facetValueCode: String? = "",
    @Json(name="removeQuery")
    val removeQuery: QueryInfo? = null,
    @Json(name="truncateQuery")
    val truncateQuery: QueryInfo? = null
)
