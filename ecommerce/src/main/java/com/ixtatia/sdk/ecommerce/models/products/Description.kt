package com.ixtatia.sdk.ecommerce.models.products

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * [Description] contains basic information about a given product.
 *
 * @property headline the headline or name of a product.
 * @property description the description of the product offered.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Description(
    @Json(name = "headline") val headline: String? = null,
    @Json(name = "description") val description: String? = null
): Parcelable
