/*
 * Kinds of input field a Rule can describe; the JSON names match the constant names.
 */
package com.ixtatia.mystore.models.servicelayer.checkout

import com.squareup.moshi.Json

enum class FieldType {
        @Json(name = "TEXT")
        TEXT,

        @Json(name = "DROPDOWN")
        DROPDOWN,

        UNKNOWN
}
