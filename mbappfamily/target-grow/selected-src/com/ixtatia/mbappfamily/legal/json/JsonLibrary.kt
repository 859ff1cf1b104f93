package com.ixtatia.mbappfamily.legal.json

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson skips Kotlin null checks; toLibrary() supplies the
 * defaults.
 */
data class JsonLibrary(
    @SerializedName("name")
    val name: String?,

    @SerializedName("version")
    val version: String?,

    @SerializedName("file")
    val file: String?,

    @SerializedName("copyright")
    val copyright: String?,

    @SerializedName("licenses")
    val licenses: List<JsonLicense>?
)
