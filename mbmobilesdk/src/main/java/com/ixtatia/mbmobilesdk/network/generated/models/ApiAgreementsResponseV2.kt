/*
 * Top-level agreements response: one nullable field per section name, plus an error list; sections
 * missing from the JSON stay null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseV2(
    @SerializedName("Errors")
    val errors: List<ApiAgreementsErrorWithSubsystem>? = null,
    @SerializedName("SOE")
    val SOE: List<ApiAgreementsResponseSOEInner>? = null,
    @SerializedName("CUSTOM")
    val CUSTOM: List<ApiAgreementsResponseCUSTOMInner>? = null,
    @SerializedName("NATCON")
    val NATCON: ApiAgreementsResponseNATCONV1? = null,
    @SerializedName("LDSSO")
    val LDSSO: List<ApiAgreementsResponseLDSSOInner>? = null,
    @SerializedName("TOAS")
    val TOAS: ApiAgreementsResponseTOASV2? = null,
    @SerializedName("ONEDOC")
    val ONEDOC: ApiAgreementsResponseOneDoc? = null
)
