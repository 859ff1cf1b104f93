package com.ixtatia.mbappfamily.legal.json

import com.google.gson.annotations.SerializedName

/**
 * Gson may leave any field null when its key is absent from the asset.
 */
data class JsonLicense(
    @SerializedName("license")
    val license: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("content")
    val content: String?
)
