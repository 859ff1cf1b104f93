/*
 * The response body of an agreements update, holding one optional failure report per legal-text
 * subsystem.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName

/**
 * Each report is null when its JSON key is absent. The five keys differ only in the subsystem
 * part: SOE, CIAM, CUSTOM, NATCON or LDSSO.
 */
internal data class ApiUpdateAgreementsResponse(
    @SerializedName("unsuccesfullySetSOELegalTextsAcceptanceState")val soe: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetCIAMLegalTextsAcceptanceState")val ciam: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetCUSTOMLegalTextsAcceptanceState")val custom: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetNATCONLegalTextsAcceptanceState")val natcon: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetLDSSOLegalTextsAcceptanceState")val ldsso: ApiUpdateAgreementsError?
)
