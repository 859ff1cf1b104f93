/*
 * Lists two brand constants, each read and written as its own name.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.detail

import com.squareup.moshi.Json

enum class Brand {
    @Json(name = "MERCEDES_BENZ")
    MERCEDES_BENZ,

    @Json(name = "MERCEDES_AMG")
    MERCEDES_AMG
}
