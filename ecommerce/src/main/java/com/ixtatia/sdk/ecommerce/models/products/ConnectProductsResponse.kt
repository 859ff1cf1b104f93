package com.ixtatia.sdk.ecommerce.models.products

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * [ConnectProductsResponse] provides the product list.
 *
 * @property products The products from the search results.
 */
@JsonClass(generateAdapter = true)
class ConnectProductsResponse(@Json(name = "searchResults") val products: List<Product>?)
