package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiSoeAgreement
import com.ixtatia.mblegal.implementation.network.model.toSoeUserAgreement
import kotlinx.coroutines.CoroutineScope

/**
 * SOE agreements loader.
 *
 * @param jwtToken JWT token from the authentication request.
 * @param locale Language.
 * @param country Country.
 * @param api API.
 * @param acceptEmptyAgreements Should empty agreements be accepted or not.
 * @param scope Loader scope.
 */
internal class SoeAgreementLoader(
    jwtToken: String,
    locale: String,
    country: String,
    api: LegalApi,
    acceptEmptyAgreements: Boolean,
    scope: CoroutineScope
) : BaseAgreementsLoader<ApiSoeAgreement, SoeUserAgreement>(
    jwtToken,
    locale,
    country,
    api,
    acceptEmptyAgreements,
    scope
) {

    /**
     * Returns an agreement even when the download fails, so one unavailable document does not stop
     * the result being built; its content is then null.
     */
    override suspend fun fetchAgreementContent(
        agreement: ApiSoeAgreement,
        raw: ApiAgreementsResponse
    ): SoeUserAgreement {
        val contentResponse = api.fetchPdfAgreementsContent(agreement.url)

        // Both a non-2xx status and a missing body give null content rather than an exception.
        val content = if (contentResponse.isSuccessful) {
            contentResponse.body()?.bytes()
        } else {
            null
        }

        return agreement.toSoeUserAgreement(
            language = locale,
            country = country,
            content = content
        )
    }

    /**
     * A response with no SOE section counts as zero agreements.
     */
    override fun getAgreements(agreements: ApiAgreementsResponse): List<ApiSoeAgreement> =
        agreements.soe ?: emptyList()
}
