/*
 * Names how a facet is drawn; JSON carries the uppercase constant names.
 */
package com.ixtatia.mystore.models.servicelayer.ncos.catalogue

import com.squareup.moshi.Json

enum class FacetDisplayType {

    @Json(name = "SLIDER")
    SLIDER,

    @Json(name = "BOOLEAN")
    BOOLEAN
}
