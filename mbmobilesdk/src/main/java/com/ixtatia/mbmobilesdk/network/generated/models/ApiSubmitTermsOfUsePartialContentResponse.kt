/*
 * Response body that lists, for each of six legal text groups, the items whose acceptance state
 * could not be set. Every field is nullable and defaults to null, so a group that is absent from
 * the JSON stays null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSubmitTermsOfUsePartialContentResponse(

    @SerializedName("unsuccesfullySetSOELegalTextsAcceptanceState")
    val unsuccesfullySetSOELegalTextsAcceptanceState: ApiSubmitTermsOfUsePartialContentResponseItems? = null,

    @SerializedName("unsuccesfullySetCIAMLegalTextsAcceptanceState")
    val unsuccesfullySetCIAMLegalTextsAcceptanceState: ApiSubmitTermsOfUsePartialContentResponseItems? = null,

    @SerializedName("unsuccesfullySetCUSTOMLegalTextsAcceptanceState")
    val unsuccesfullySetCUSTOMLegalTextsAcceptanceState: ApiSubmitTermsOfUsePartialContentResponseItems? = null,

    @SerializedName("unsuccesfullySetNATCONLegalTextsAcceptanceState")
    val unsuccesfullySetNATCONLegalTextsAcceptanceState: ApiSubmitTermsOfUsePartialContentResponseItems? = null,

    @SerializedName("unsuccesfullySetLDSSOLegalTextsAcceptanceState")
    val unsuccesfullySetLDSSOLegalTextsAcceptanceState: ApiSubmitTermsOfUsePartialContentResponseItems? = null,

    @SerializedName("unsuccesfullySetToasLegalTextsAcceptanceState")
    val unsuccesfullySetToasLegalTextsAcceptanceState: ApiSubmitTermsOfUsePartialContentResponseItems? = null
)
