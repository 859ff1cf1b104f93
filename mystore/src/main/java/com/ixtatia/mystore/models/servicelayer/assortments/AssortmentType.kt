/*
 * Defines two assortment kinds that Moshi maps to identically spelled JSON strings.
 */
package com.ixtatia.mystore.models.servicelayer.assortments

import com.squareup.moshi.Json

enum class AssortmentType {
    @Json(name = "NCOS") NCOS,
    @Json(name = "CONNECT") CONNECT
}
