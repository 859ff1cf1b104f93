/*
 * Turns the custom section of an agreements response into CustomUserAgreement objects. Each one is
 * tagged PDF or WEB from its href and carries the raw bytes downloaded from that href. It extends
 * BaseAgreementsLoader with no JWT token and mocked set to false.
 */
package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiCustomAgreement
import com.ixtatia.mblegal.implementation.network.model.toCustomAgreement
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a custom agreement from the [LegalApi].
 */
class CustomAgreementLoader(
    locale: String,
    country: String,
    api: LegalApi,
    scope: CoroutineScope
) : BaseAgreementsLoader<ApiCustomAgreement, CustomUserAgreement>(
    jwtToken = null,
    locale = locale,
    country = country,
    api = api,
    mocked = false,
    scope = scope
) {
    /**
     * A missing custom section yields an empty list.
     */
    override fun getAgreements(agreements: ApiAgreementsResponse): List<ApiCustomAgreement> {
        return agreements.custom ?: emptyList()
    }

    override suspend fun fetchAgreementContent(
        agreement: ApiCustomAgreement,
        raw: ApiAgreementsResponse
    ): CustomUserAgreement {
        // The suffix match ignores case, so "terms.PDF" and "terms.pdf" both give PDF, while
        // "terms.html" gives WEB.
        val type = if (agreement.href.endsWith(PDF_SUFFIX, true)) {
            UserAgreementContentType.PDF
        } else {
            UserAgreementContentType.WEB
        }

        // The bytes are downloaded for both PDF and WEB types; an unsuccessful status or a null
        // body leaves content null.
        val response = api.fetchPdfAgreementsContent(agreement.href)
        val content = if (response.isSuccessful) response.body()?.bytes() else null
        return agreement.toCustomAgreement(locale, country, content, type)
    }

    companion object {
        private const val PDF_SUFFIX = ".pdf"
    }
}
