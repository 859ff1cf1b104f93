/*
 * Describes one catalogue filter facet parsed from service JSON and passed between Android
 * components as a Parcelable. Only code and facetDisplayType lack defaults, and values defaults to
 * an empty list rather than null.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, and JsonClass makes Moshi look up the generated
 * FacetJsonAdapter for this class.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Facet(
    @Json(name = "category")
    val category: Boolean? = false,
    @Json(name = "code")
    val code: FacetCode,
    @Json(name = "displayName")
    val displayName: String? = "",
    @Json(name = "multiSelect")
    val multiSelect: Boolean? = false,
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "priority")
    val priority: Int? = 0,
    @Json(name = "values")
    val values: List<NcosFacetValue> = emptyList(),
    @Json(name = "visible")
    val visible: Boolean? = false,
    @Json(name = "range")
    val range: FacetRange? = null,
    @Json(name = "facetDisplayType")
    val facetDisplayType: FacetDisplayType?
) : Parcelable
