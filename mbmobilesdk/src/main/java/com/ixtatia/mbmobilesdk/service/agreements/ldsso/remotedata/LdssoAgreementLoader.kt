/*
 * Turns a raw agreements response into LDSSO user agreements by downloading each agreement's
 * content in parallel and wrapping the outcome in the loader's own Result type. load is the entry
 * point: it delegates to loadContent and converts any non-cancellation exception into
 * Result.Error. loadContent picks the LDSSO list from either response variant and starts one
 * fetchAgreementContent call per entry. The locale and country given to the constructor are
 * stamped onto every agreement and onto the returned collection.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseLDSSOInner
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.mapper.apitodomain.LdssoUserAgreementMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAuthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawUnauthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.utils.extensions.getOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Only the dispatcher of the injected scope is used for fetches, Dispatchers.IO by default,
 * because its Job is stripped before launching.
 */
internal class LdssoAgreementLoader(
    private val locale: String,
    private val country: String,
    private val api: AgreementsPdfApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    /**
     * Any exception from loading but cancellation, including a failed fetch rethrown by awaitAll,
     * is mapped through ErrorMapStrategy.Default into Result.Error.
     */
    suspend fun load(response: RawAgreementsResponse): Result<LdssoUserAgreement> = try {
        loadContent(response)
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation propagating to the caller instead of turning it into an
        // Error result.
        throw e
    } catch (e: Exception) {
        Result.Error<LdssoUserAgreement>(ErrorMapStrategy.Default.get(e))
    }

    private suspend fun loadContent(response: RawAgreementsResponse): Result<LdssoUserAgreement> {
        val ldsso = when (response) {
            is RawUnauthenticatedAgreementsResponse -> response.response.LDSSO
            is RawAuthenticatedAgreementsResponse -> response.response.LDSSO
        }
        // A null list and an empty list are both reported as an Error, never as a Success with no
        // agreements.
        if (ldsso.isNullOrEmpty()) {
            return Result.Error<LdssoUserAgreement>(
                RuntimeException("List of agreements was empty.").let(ErrorMapStrategy.Default::get)
            )
        }
        return coroutineScope {
            // Removing the Job key makes each async a child of this coroutineScope, so the first
            // failed fetch cancels the others and awaitAll rethrows it; results keep the order of
            // the list.
            ldsso.map { async(scope.coroutineContext.minusKey(Job)) { fetchAgreementContent(it) } }
                .awaitAll()
        }
            .let { Result.Success<LdssoUserAgreement>(UserAgreements(locale, country, it)) }
    }

    private suspend fun fetchAgreementContent(
        agreement: ApiAgreementsResponseLDSSOInner
    ): LdssoUserAgreement {
        val type = when {
            // The match is case-sensitive: "terms.pdf" gives PDF, while "terms.PDF" or
            // "terms.html" gives WEB.
            agreement.href.endsWith(PDF_SUFFIX) -> UserAgreementContentType.PDF
            else -> UserAgreementContentType.WEB
        }
        // Content is null when getOrNull yields null, so that agreement is still returned, only
        // without bytes.
        val content = api
            .fetchPdfAgreementsContent(agreement.href)
            .getOrNull()
            ?.bytes()
        // Fields from the mapper are overridden with this loader's country and locale and with the
        // fetched bytes and derived type.
        return LdssoUserAgreementMapper
            .mapToDomain(agreement)
            .copy(countryCode = country, documentLocale = locale, fileContent = content, contentType = type)
    }

    /**
     * Success always holds UserAgreements of LdssoUserAgreement, whatever T is.
     */
    internal sealed class Result<T : UserAgreement> {
        internal class Success<T : UserAgreement>(
            val value: UserAgreements<LdssoUserAgreement>
        ) : Result<T>()

        internal class Error<T : UserAgreement>(
            val error: ResponseError<out RequestError>
        ) : Result<T>()
    }

    companion object {
        const val PDF_SUFFIX = ".pdf"
    }
}
