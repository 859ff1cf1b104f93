/*
 * Maps a JSON object with code, name and a selected flag onto a defaulted value that Android
 * Parcels can carry.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Sort(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "selected")
    val selected: Boolean = false
) : Parcelable
