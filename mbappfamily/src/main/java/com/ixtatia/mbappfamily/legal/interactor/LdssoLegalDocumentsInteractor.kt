/*
 * Loads LDSSO legal agreements and their HTML content through an injected HTML loading service,
 * reading the user locale anew on each call. loadAgreements removes the imprint from the result
 * and sorts the rest by position. loadHtmlContent fetches the content of the one agreement chosen
 * by its accessor. Both methods log failures and pass them through unchanged.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.tou.custom.HtmlLoadingUserAgreementsService
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.isImprint
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

/**
 * Simple interactor which is responsible for loading all legal documents from LDSSO.
 */
class LdssoLegalDocumentsInteractor(
    private val htmlService: HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements>,
    private val userLocaleProvider: UserLocaleProvider
) : LegalDocumentsInteractor<LdssoUserAgreement, LdssoUserAgreements>
{

    override suspend fun loadAgreements(forceRefresh: Boolean): AsyncResult<LdssoUserAgreements, ResponseError<RequestError>> {
        val locale = userLocaleProvider.userLocale()
        // The service receives the full formatted locale string and the country code as separate
        // arguments.
        val languageFull = locale.format()
        val country = locale.countryCode

        // The third argument is the negation of forceRefresh, so a forced refresh passes false;
        // the fourth is always false.
        val result = htmlService.fetchAgreements(languageFull, country, !forceRefresh, false)
        // Only a success is transformed. For example, agreements at positions 3 and 1 plus an
        // imprint become the list [1, 3].
        return result.mapSuccessResult { serviceData ->
            // The imprint is left out of the list and the rest ordered by position.
            val loadedAgreements = serviceData.agreements.asSequence()
                .filter { !it.isImprint() }
                .sortedBy { it.position }
                .toList()
            MBLoggerKit.d("Loaded ${loadedAgreements.size} (+ imprint) LDSSO items.")
            // copy keeps every other field of the service data and replaces only the agreements
            // list.
            AsyncResult.Success(serviceData.copy(agreements = loadedAgreements))
        }.onFailure { error ->
            MBLoggerKit.re( "Failed to load LDSSO agreements.", error)
        }
    }

    /**
     * The accessor picks which agreement to load from the agreements set, so callers choose the
     * document without this class knowing which one it is.
     */
    override suspend fun loadHtmlContent(accessor: (LdssoUserAgreements) -> LdssoUserAgreement?): AsyncResult<HtmlUserAgreementContent, ResponseError<RequestError>> {
        val locale = userLocaleProvider.userLocale()
        val languageFull = locale.format()
        val country = locale.countryCode

        // force is always false here, regardless of how the agreements were last loaded.
        return htmlService.loadHtmlContent(force = false, languageFull, country, accessor)
            .onSuccess { MBLoggerKit.d("Loaded html content from ${it.filePath}") }
            .onFailure { MBLoggerKit.re("Failed to load html content.", it)}
    }

}
