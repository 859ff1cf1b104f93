/*
 * Maps the ICON and BANNER image type codes to enum constants, for Gson through @SerializedName
 * and by hand through encode and decode.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

import java.util.Locale

/**
 * Values: ICON,BANNER
 */

enum class ApiServiceImageType(val value: kotlin.String) {

    @SerializedName("ICON")
    ICON("ICON"),

    @SerializedName("BANNER")
    BANNER("BANNER");
    override fun toString(): String = value
    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiServiceImageType) "${data.value}" else null
        fun decode(data: kotlin.Any?): ApiServiceImageType? {
            val normalizedData = "${data ?: return null}".lowercase(Locale.ROOT)
            // decode("banner") or BANNER itself yields BANNER; any other value yields null.
            return values().firstOrNull { data === it || "$it".lowercase(Locale.ROOT) == normalizedData }
        }
    }
}
