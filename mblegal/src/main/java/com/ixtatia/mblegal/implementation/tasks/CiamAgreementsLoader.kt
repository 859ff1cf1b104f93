/*
 * Turns the ciam section of an agreements response into CiamUserAgreement objects by downloading
 * each entry's HTML content. It extends BaseAgreementsLoader with no JWT token and mocked set to
 * false.
 */
package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.CiamUserAgreement
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiCiamAgreement
import com.ixtatia.mblegal.implementation.network.model.toCiamUserAgreement
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a CIAM agreement from the [LegalApi].
 */
class CiamAgreementsLoader(
    locale: String,
    country: String,
    api: LegalApi,
    scope: CoroutineScope
) : BaseAgreementsLoader<ApiCiamAgreement, CiamUserAgreement>(
    jwtToken = null,
    locale = locale,
    country = country,
    api = api,
    mocked = false,
    scope = scope
) {
    /**
     * A response without a ciam section yields an empty list instead of null.
     */
    override fun getAgreements(agreements: ApiAgreementsResponse): List<ApiCiamAgreement> {
        return agreements.ciam ?: emptyList()
    }

    override suspend fun fetchAgreementContent(
        agreement: ApiCiamAgreement,
        raw: ApiAgreementsResponse
    ): CiamUserAgreement {
        val response = api.fetchHtmlAgreementsContent(agreement.url)
        // A non-2xx response still produces an agreement, only with null content, so one failed
        // download does not stop the agreement from being built.
        val content = if (response.isSuccessful) response.body() else null
        return agreement.toCiamUserAgreement(locale, country, content)
    }
}
