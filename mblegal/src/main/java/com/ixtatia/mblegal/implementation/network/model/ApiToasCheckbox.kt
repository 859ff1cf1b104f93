/*
 * Maps a TOAS checkbox, a caption with the agreements it covers, to the common AgreementCheckbox.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mblegal.common.AgreementCheckbox
import com.google.gson.annotations.SerializedName

internal data class ApiToasCheckbox(
    @SerializedName("caption")
    val caption:String?,
    @SerializedName("texts")
    val documents:List<ApiToasAgreement>?
)

internal fun ApiToasCheckbox.toCheckbox() = AgreementCheckbox(
    caption = caption,
    agreements = mapAgreements()
)

/**
 * A null documents list yields null, not an empty list. A missing displayName becomes an empty
 * string.
 */
private fun ApiToasCheckbox.mapAgreements(): List<AgreementCheckbox.Entry>? = documents?.map { apiAgreement ->
    AgreementCheckbox.Entry(
        agreementId = apiAgreement.documentId,
        displayName = apiAgreement.displayName ?: ""
    )
}
