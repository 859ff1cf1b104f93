package com.ixtatia.mystore.models.servicelayer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One question of a product's FAQ with its answer. A missing key takes the default below.
 */
@JsonClass(generateAdapter = true)
data class Faq(
    @Json(name = "answer")
    val answer: String = "",
    @Json(name = "question")
    val question: String = ""
)
