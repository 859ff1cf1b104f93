package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Contains linked document url and title
 */
data class ApiAgreementsResponseRegionalInformation (

    /* A URL for retrieving more information. */
    @SerializedName("url")
    val url: String? = null,

    /* The document title */
    @SerializedName("title")
    val title: String? = null
)
