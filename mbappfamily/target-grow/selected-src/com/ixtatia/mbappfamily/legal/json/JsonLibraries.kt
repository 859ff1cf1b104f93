package com.ixtatia.mbappfamily.legal.json

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "licenses", not "libraries"; Gson may leave this null.
 */
data class JsonLibraries(
    @SerializedName("licenses")
    val libraries: List<JsonLibrary>?
)
