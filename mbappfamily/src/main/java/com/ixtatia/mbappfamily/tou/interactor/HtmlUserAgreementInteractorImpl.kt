/*
 * Fetches the user agreements for the user's locale and country, picks the one matching a
 * requested type, then loads its HTML and parses it into a Spanned. loadUserAgreementContent does
 * the lookup and hands the chosen agreement to loadHtmlContentForAgreement. Failures while
 * fetching or matching become AgreementsNotLoadedError, while a failed HTML load still returns
 * success with null content.
 */
package com.ixtatia.mbappfamily.tou.interactor

import android.text.Html
import android.text.Spanned
import androidx.annotation.VisibleForTesting
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.tou.custom.HtmlLoadingUserAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.removeAnchorTags
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

class HtmlUserAgreementInteractorImpl(
    private val htmlLoader: HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements>,
    private val userLocaleProvider: UserLocaleProvider
) : HtmlUserAgreementInteractor {

    override suspend fun loadUserAgreementContent(agreementType: String):
            AsyncResult<HtmlUserAgreementData, ResponseError<out RequestError>> {
        return htmlLoader.fetchAgreements(
            userLocaleProvider.userLocale().format(),
            userLocaleProvider.userLocale().countryCode,
            useCache = false,
            isDefaultService = false
        )
            .mapSuccessResult { agreementsResult ->
                agreementsResult.agreements.find { it.documentId.contains(agreementType) }?.let {
                    // The first agreement whose documentId contains agreementType as a substring
                    // wins, so type "TOU" would match "APP_TOU_2".
                    loadHtmlContentForAgreement(it)
                } ?: run {
                    // A missing match yields the same error as a failed fetch, so callers cannot
                    // tell the two apart.
                    MBLoggerKit.e("Agreement of type $agreementType could not be found.")
                    AsyncResult.Error(ResponseError.requestError(AgreementsNotLoadedError()))
                }
            }
            .mapErrorResult { e ->
                MBLoggerKit.e("Agreements could not be fetched: $e")
                // The original error is only logged; callers always receive
                // AgreementsNotLoadedError.
                AsyncResult.Error(ResponseError.requestError(AgreementsNotLoadedError()))
            }
    }

    /**
     * Loads HTML content for a specific agreement/filePath.
     */
    @VisibleForTesting
    suspend fun loadHtmlContentForAgreement(
        agreement: LdssoUserAgreement
    ): AsyncResult<HtmlUserAgreementData, ResponseError<out RequestError>> {

        // The lambda returns the agreement already chosen by the caller.
        return htmlLoader.loadHtmlContent(
            false,
            userLocaleProvider.userLocale().format(),
            userLocaleProvider.userLocale().countryCode
        ) { agreement }
            .mapSuccessResult { agreementContent ->
                val htmlString = String(agreementContent.htmlContent).removeAnchorTags()
                // Kotlin's String(ByteArray) decodes as UTF-8, and Html.fromHtml parses in legacy
                // mode.
                AsyncResult.Success(
                    HtmlUserAgreementData(
                        agreement.filePath,
                        Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
                    )
                )
            }
            .mapErrorResult { e ->
                MBLoggerKit.e("Html content could not be loaded: $e")
                // A load failure still reports success, keeping filePath but leaving htmlContent
                // null, so callers must check for null.
                AsyncResult.Success(HtmlUserAgreementData(agreement.filePath, null))
            }
    }

    /**
     * A marker error with no members, carried inside ResponseError.requestError.
     */
    class AgreementsNotLoadedError : RequestError

    /**
     * filePath comes from the agreement; htmlContent is null when its HTML could not be loaded.
     */
    data class HtmlUserAgreementData(
        val filePath: String?,
        val htmlContent: Spanned?
    )
}
