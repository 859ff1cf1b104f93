package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseCODOInner
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAuthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.mapper.apitodomain.CodoUserAgreementMapper
import com.ixtatia.mbmobilesdk.utils.extensions.getOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * [CodoAgreementLoader] enriches the agreement list in a
 * [RawAuthenticatedAgreementsResponse] with their individual PDF contents,
 * i.e. one PDF per agreement is fetched concurrently and bundled back
 * into one of [UserAgreements].
 * @property locale Language of the User to fetch Agreements.
 * @property country Country of the User to fetch Agreements.
 * @property api Service call to load PDF contents
 * @property acceptEmptyAgreements Whether to accept user agreement response with an empty list of agreements or not.
 * @property scope Not used for loading; individual PDFs load concurrently in the caller's scope.
 */
internal class CodoAgreementLoader(
    private val locale: String,
    private val country: String,
    private val api: AgreementsPdfApi,
    private val acceptEmptyAgreements: Boolean,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {

    /**
     * Result wrapper for [CodoAgreementLoader.load] which enumerates success
     * and error wrappers holding [UserAgreements] and [ResponseError] payloads
     * respectively.
     * @param T A [UserAgreement] subtype
     */
    sealed class Result<T : UserAgreement> {

        /**
         * The payload type is fixed to SoeUserAgreement whatever T is.
         */
        class Success<T : UserAgreement>(val value: UserAgreements<SoeUserAgreement>) : Result<T>()

        class Error<T : UserAgreement>(
            val error: ResponseError<out RequestError>
        ) : Result<T>()

    }

    /**
     * Fetches the individual PDF contents for the codo agreements, concurrently.
     * @param response Response containing the list of agreements.
     * @return Including request error, impacting the individual PDF contents.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun load(
        response: RawAuthenticatedAgreementsResponse
    ): Result<SoeUserAgreement> = try {
        // Any exception from loading other than cancellation, including one rethrown by
        // awaitAll, is mapped to Result.Error instead of reaching the caller.
        loadContent(response)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Result.Error(ErrorMapStrategy.Default.get(exception))
    }

    private suspend fun loadContent(
        response: RawAuthenticatedAgreementsResponse
    ): Result<SoeUserAgreement> {
        // A null CODO list is handled the same as an empty one.
        val codo = response.response.CODO.orEmpty()
        // An empty list gives Success with no agreements only when acceptEmptyAgreements is set.
        // Otherwise it becomes Error built from a RuntimeException carrying EMPTY_AGREEMENTS.
        if (codo.isEmpty()) return when {
            acceptEmptyAgreements -> Result.Success(
                value = UserAgreements(
                    locale,
                    country,
                    agreements = listOf()
                )
            )
            else -> Result.Error(
                ErrorMapStrategy.Default.get(throwable = RuntimeException(EMPTY_AGREEMENTS))
            )
        }
        // Fetches start together and results keep the order of codo. awaitAll rethrows the first
        // failure, which load turns into Result.Error. One failed fetch, or cancelling the
        // caller, cancels the other fetches.
        return coroutineScope {
            codo
                .map { async(Dispatchers.IO) { fetchAgreementContent(it) } }
                .awaitAll()
        }
            .let { Result.Success(UserAgreements(locale, country, agreements = it)) }
    }

    private suspend fun fetchAgreementContent(
        agreement: ApiAgreementsResponseCODOInner
    ): SoeUserAgreement {
        // A PDF request that gives no result leaves filePayload null. The agreement is still
        // returned, just without bytes, so one missing PDF does not fail the whole load.
        val filePayload = api.fetchPdfAgreementsContent(agreement.href)
            .getOrNull()
            ?.bytes()
        // locale and country always come from this loader, never from the mapped agreement.
        return CodoUserAgreementMapper.mapToDomain(agreement)
            .copy(documentLocale = locale, countryCode = country, fileContent = filePayload)
    }

    companion object {

        private const val EMPTY_AGREEMENTS = "List of agreements was empty."

    }

}
