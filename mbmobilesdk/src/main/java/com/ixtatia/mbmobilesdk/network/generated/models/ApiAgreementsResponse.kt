/*
 * Maps an agreements reply. It holds an Errors list of ApiAgreementsErrorWithSubsystem and one
 * section per upper-case key. Most sections are lists, while NATCON_V1 and TOAS are single
 * objects.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every section defaults to null, so callers must null-check any key that the reply leaves out.
 */
data class ApiAgreementsResponse(
    @SerializedName("Errors") val errors: List<ApiAgreementsErrorWithSubsystem>? = null,
    @SerializedName("SOE") val SOE: List<ApiAgreementsResponseSOEInner>? = null,
    @SerializedName("CUSTOM") val CUSTOM: List<ApiAgreementsResponseCUSTOMInner>? = null,
    @SerializedName("NATCON") val NATCON: List<ApiAgreementsResponseNATCONInner>? = null,
    @SerializedName("NATCON_V1") val NATCON_V1: ApiAgreementsResponseNATCONV1? = null,
    @SerializedName("LDSSO") val LDSSO: List<ApiAgreementsResponseLDSSOInner>? = null,
    @SerializedName("TOAS") val TOAS: ApiAgreementsResponseTOAS? = null
)
