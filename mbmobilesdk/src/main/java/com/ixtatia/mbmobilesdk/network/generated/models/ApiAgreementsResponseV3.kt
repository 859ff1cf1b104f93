/*
 * Holds an agreements response that Gson decodes from JSON, one field per top-level key. Each
 * field defaults to null, so a key missing from the JSON leaves its field null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * CUSTOM and LDSSO decode as lists, while NATCON, TOAS and REGIONALINFORMATION each decode as a
 * single object.
 */
data class ApiAgreementsResponseV3 (

    @SerializedName("Errors")
    val errors: List<ApiAgreementsErrorWithSubsystem>? = null,

    @SerializedName("CUSTOM")
    val CUSTOM: List<ApiAgreementsResponseCUSTOMInner>? = null,

    @SerializedName("NATCON")
    val NATCON: ApiAgreementsResponseNATCONV1? = null,

    @SerializedName("LDSSO")
    val LDSSO: List<ApiAgreementsResponseLDSSOInner>? = null,

    @SerializedName("TOAS")
    val TOAS: ApiAgreementsResponseTOASV2? = null,

    @SerializedName("REGIONALINFORMATION")
    val REGIONALINFORMATION: ApiAgreementsResponseRegionalInformation? = null

)
