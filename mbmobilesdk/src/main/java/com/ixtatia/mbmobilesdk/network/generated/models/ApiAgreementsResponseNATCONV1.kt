/*
 * Groups a titled list of agreement documents as Gson reads it, each element an
 * ApiAgreementsResponseNATCONV1DocumentsInner; acceptAllText and version may be absent and default
 * to null when built in Kotlin.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseNATCONV1 (
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("documents")
        val documents: List<ApiAgreementsResponseNATCONV1DocumentsInner>,
        @SerializedName("acceptAllText")
        val acceptAllText: String? = null,
        @SerializedName("version")
        val version: String? = null
    )
