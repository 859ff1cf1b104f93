/*
 * Builds NatconUserAgreement objects from the natcon section of an agreements response and passes
 * the caller's JWT token to BaseAgreementsLoader. Besides the document list, it exposes that
 * section's accept-all text, title and description through overridden hooks, and each is null when
 * the section is absent. For each document, the URL suffix decides PDF or WEB. Only PDF documents
 * are downloaded, through fetchContentIfNecessary and then executeFetch, and the section-wide
 * title, description and version are copied onto every agreement.
 */
package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiNatconAgreement
import com.ixtatia.mblegal.implementation.network.model.toNatconUserAgreement
import kotlinx.coroutines.CoroutineScope

class NatconAgreementsLoader(
    jwtToken: String?,
    locale: String,
    countryCode: String,
    api: LegalApi,
    scope: CoroutineScope
) : BaseAgreementsLoader<ApiNatconAgreement, NatconUserAgreement>(
    jwtToken = jwtToken,
    locale = locale,
    country = countryCode,
    api = api,
    mocked = false,
    scope = scope
) {

    /**
     * The documents sit one level down inside natcon; a missing section or a missing document list
     * gives an empty list.
     */
    override fun getAgreements(agreements: ApiAgreementsResponse): List<ApiNatconAgreement> {
        return agreements.natcon?.documents ?: emptyList()
    }

    override fun getAcceptAllCheckboxText(raw: ApiAgreementsResponse): String? {
        return raw.natcon?.acceptAllText
    }

    override fun getTitle(raw: ApiAgreementsResponse): String? {
        return raw.natcon?.title
    }

    override fun getGeneralDescription(raw: ApiAgreementsResponse): String? {
        return raw.natcon?.description
    }

    override suspend fun fetchAgreementContent(
        agreement: ApiNatconAgreement,
        raw: ApiAgreementsResponse
    ): NatconUserAgreement {
        val url = agreement.url
        // The match is case-sensitive: "a.pdf" gives PDF, while "a.PDF" or "a.html" gives WEB.
        val type = if (url.endsWith(PDF_SUFFIX)) {
            UserAgreementContentType.PDF
        } else {
            UserAgreementContentType.WEB
        }

        val content = fetchContentIfNecessary(url, type)

        // Title, description and version come from the shared natcon section, so every document in
        // one response gets the same three values.
        return agreement.toNatconUserAgreement(
            locale = locale,
            country = country,
            content = content,
            type = type,
            title = raw.natcon?.title,
            description = raw.natcon?.description,
            version = raw.natcon?.version,
        )
    }

    /**
     * WEB documents return null without any network call; only PDF documents reach the API.
     */
    private suspend fun fetchContentIfNecessary(
        url: String,
        type: UserAgreementContentType
    ): ByteArray? {
        return when (type) {
            UserAgreementContentType.PDF -> executeFetch(url)
            else -> null
        }
    }

    /**
     * A non-2xx status or an absent body returns null, so that document's agreement is built
     * without content.
     */
    private suspend fun executeFetch(url: String): ByteArray? {
        val response = api.fetchPdfAgreementsContent(url)
        return if (response.isSuccessful) {
            response.body()?.bytes()
        } else {
            null
        }
    }

    companion object {
        private const val PDF_SUFFIX = ".pdf"
    }
}
