/*
 * Holds a numeric facet's minimum, maximum and whole-number step; it is parcelable so it can
 * travel in Android bundles, and Moshi maps it from JSON.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FacetRange(
    @Json(name = "min") val min: Double,
    @Json(name = "max") val max: Double,
    @Json(name = "step") val step: Int
): Parcelable
