/*
 * Carries three nullable legal strings for charging (a description, a general title and a general
 * text), each read by Gson from the JSON key of the same name.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiChargingGeneralLegalTexts (

    @SerializedName("legalTextDescription")
    val legalTextDescription: String? = null,

    @SerializedName("legalTitleGeneral")
    val legalTitleGeneral: String? = null,

    @SerializedName("legalTextGeneral")
    val legalTextGeneral: String? = null
)
