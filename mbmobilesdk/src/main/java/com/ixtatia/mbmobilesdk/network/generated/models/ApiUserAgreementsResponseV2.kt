package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The user agreements data.
 * @param errors An array of errors.
 * @param CODO Contains Code of Conduct information.
 * @param CUSTOM Contains information from CUSTOM .
 * @param NATCON Contains Nation Specific Agreement/Ordinance information.
 * @param LDSSO Legal Data Storage Opt In.
 * @param TOAS Contains Legal Statement information.
 * @param ONEDOC Contains the general ONE-DOC configuration.
 * @param REGIONALINFORMATION provide region and nation specific data
 */

data class ApiUserAgreementsResponseV2 (

    @SerializedName("Errors")
    val errors: List<ApiAgreementsErrorWithSubsystem>? = null,

    @SerializedName("CODO")
    val CODO: List<ApiAgreementsResponseCODOInner>? = null,

    @SerializedName("CUSTOM")
    val CUSTOM: List<ApiAgreementsResponseCUSTOMInner>? = null,

    @SerializedName("NATCON")
    val NATCON: ApiAgreementsResponseNATCONV1? = null,

    @SerializedName("LDSSO")
    val LDSSO: List<ApiAgreementsResponseLDSSOInner>? = null,

    @SerializedName("TOAS")
    val TOAS: ApiAgreementsResponseTOASV2? = null,

    @SerializedName("ONEDOC")
    val ONEDOC: ApiAgreementsResponseOneDoc? = null,

    @SerializedName("REGIONALINFORMATION")
    val REGIONALINFORMATION: ApiAgreementsResponseRegionalInformation? = null
)
