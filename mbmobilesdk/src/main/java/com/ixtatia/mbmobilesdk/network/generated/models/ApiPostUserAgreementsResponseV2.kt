/*
 * Holds a response body that Gson maps from JSON. It has one nullable field for each kind of legal
 * text, each typed as ApiSubmitTermsOfUsePartialContentResponseItems and named for texts whose
 * acceptance state was not set.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so the JVM gets a no-argument constructor and a key missing
 * from the JSON leaves its field null; callers must check each one.
 */
data class ApiPostUserAgreementsResponseV2 (

    @SerializedName("unsuccessfullySetCODOLegalTextsAcceptanceState")
    val unsuccessfullySetCODOLegalTextsAcceptanceState : ApiSubmitTermsOfUsePartialContentResponseItems? = null,


    @SerializedName("unsuccessfullySetCUSTOMLegalTextsAcceptanceState")
    val unsuccessfullySetCUSTOMLegalTextsAcceptanceState : ApiSubmitTermsOfUsePartialContentResponseItems? = null,


    @SerializedName("unsuccessfullySetNATCONLegalTextsAcceptanceState")
    val unsuccessfullySetNATCONLegalTextsAcceptanceState : ApiSubmitTermsOfUsePartialContentResponseItems? = null,


    @SerializedName("unsuccessfullySetLDSSOLegalTextsAcceptanceState")
    val unsuccessfullySetLDSSOLegalTextsAcceptanceState : ApiSubmitTermsOfUsePartialContentResponseItems? = null,


    @SerializedName("unsuccessfullySetToasLegalTextsAcceptanceState")
    val unsuccessfullySetToasLegalTextsAcceptanceState : ApiSubmitTermsOfUsePartialContentResponseItems? = null
)
