/*
 * Holds an item's code, description, name, type and an untyped nested items list; every property
 * is nullable with an empty default.
 */
package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "code")
    val code: String? = "",
    @Json(name = "description")
    val description: String? = "",
    @Json(name = "items")
    val items: List<Any>? = listOf(),
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "type")
    val type: String? = ""
)
