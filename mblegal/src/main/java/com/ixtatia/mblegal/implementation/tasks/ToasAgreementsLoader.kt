/*
 * Loads TOAS agreements, passing the base loader a null token and true for accepting empty
 * agreements. getAgreements takes the documents from the response's toas section, and
 * getCheckboxes converts that section's checkboxes. fetchAgreementContent downloads each
 * document's href and maps it to a web-type agreement.
 */
package com.ixtatia.mblegal.implementation.tasks

import com.ixtatia.mblegal.common.AgreementCheckbox
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.ixtatia.mblegal.implementation.network.LegalApi
import com.ixtatia.mblegal.implementation.network.model.ApiAgreementsResponse
import com.ixtatia.mblegal.implementation.network.model.ApiToasAgreement
import com.ixtatia.mblegal.implementation.network.model.toCheckbox
import com.ixtatia.mblegal.implementation.network.model.toToasAgreement
import kotlinx.coroutines.CoroutineScope
import java.nio.charset.Charset

/**
 * TOAS agreements loader.
 *
 * @param locale Language.
 * @param country Country.
 * @param api API.
 * @param scope Loader scope.
 */
internal class ToasAgreementsLoader(
    locale: String,
    country: String,
    api: LegalApi,
    scope: CoroutineScope
) : BaseAgreementsLoader<ApiToasAgreement, ToasUserAgreement>(
    null,
    locale,
    country,
    api,
    true,
    scope
) {

    /**
     * Checkboxes whose conversion returns null are dropped, and a missing toas section yields null
     * rather than an empty list.
     */
    override fun getCheckboxes(
        raw: ApiAgreementsResponse,
        agreements: List<ApiToasAgreement>
    ): List<AgreementCheckbox>? =
        raw.toas?.checkboxes
            ?.mapNotNull { it.toCheckbox() }

    /**
     * A missing toas section or documents list gives an empty list.
     */
    override fun getAgreements(agreements: ApiAgreementsResponse): List<ApiToasAgreement> =
        agreements.toas?.documents ?: emptyList()

    override suspend fun fetchAgreementContent(
        agreement: ApiToasAgreement,
        raw: ApiAgreementsResponse
    ): ToasUserAgreement {
        val contentResponse = api.fetchPdfAgreementsContent(agreement.href)

        // A failed response or missing body leaves the content null, and the agreement is still
        // built.
        val binaryContent = if (contentResponse.isSuccessful) {
            contentResponse.body()?.bytes()
        } else {
            null
        }

        return agreement.toToasAgreement(
            language = locale,
            country = country,
            htmlContent = binaryContent?.run {
                // The bytes are decoded with the platform default charset, not one taken from the
                // response.
                String(this, Charset.defaultCharset())
            },
            expectedContentType = UserAgreementContentType.WEB
        )
    }
}
