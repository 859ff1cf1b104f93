/*
 * Turns the ldsso section of an agreements response into LdssoUserAgreement objects. Each one is
 * tagged PDF or WEB from its href and carries the bytes downloaded from that href. It extends
 * BaseAgreementsLoader with no JWT token and mocked set to false.
 */
package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiLdssoAgreement
import com.ixtatia.mblegal.implementation.network.model.toLdssoUserAgreement
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a LDSSO agreement from the [LegalApi].
 */
class LdssoAgreementLoader(
    locale: String,
    country: String,
    api: LegalApi,
    scope: CoroutineScope
) : BaseAgreementsLoader<ApiLdssoAgreement, LdssoUserAgreement>(
    jwtToken = null,
    locale = locale,
    country = country,
    api = api,
    mocked = false,
    scope = scope
) {
    /**
     * A missing ldsso section yields an empty list.
     */
    override fun getAgreements(agreements: ApiAgreementsResponse): List<ApiLdssoAgreement> {
        return agreements.ldsso ?: emptyList()
    }

    override suspend fun fetchAgreementContent(
        agreement: ApiLdssoAgreement,
        raw: ApiAgreementsResponse
    ): LdssoUserAgreement {
        // This match is case-sensitive: "terms.pdf" gives PDF, but "terms.PDF" gives WEB.
        val type = if (agreement.href.endsWith(PDF_SUFFIX)) {
            UserAgreementContentType.PDF
        } else {
            UserAgreementContentType.WEB
        }

        // The download runs for either type; an unsuccessful status or a null body leaves content
        // null.
        val response = api.fetchPdfAgreementsContent(agreement.href)
        val content = if (response.isSuccessful) response.body()?.bytes() else null
        return agreement.toLdssoUserAgreement(locale, country, content, type)
    }

    companion object {
        private const val PDF_SUFFIX = ".pdf"
    }
}
