/*
 * Turns a raw agreements response into a loader Result that holds custom user agreements with
 * their downloaded content. load wraps loadContent. loadContent reads the CUSTOM list from either
 * response variant, fetches each entry's content in parallel through fetchAgreementContent, and
 * wraps the list with the loader's locale and country. A null or empty list, or any exception
 * other than cancellation, ends as an Error mapped by ErrorMapStrategy.Default.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseCUSTOMInner
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.mapper.apitodomain.CustomUserAgreementMapper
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
 * Fetches run with the scope's context as children of the caller, so a failing fetch or a
 * cancelled caller cancels its sibling fetches.
 */
class CustomAgreementLoader(
    private val locale: String,
    private val country: String,
    private val api: AgreementsPdfApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {

    companion object {
        /**
         * Compared case-insensitively against the end of each agreement href to choose the content
         * type.
         */
        const val PDF_SUFFIX = ".pdf"
    }

    suspend fun load(response: RawAgreementsResponse): Result<CustomUserAgreement> {

        return try {
            loadContent(response)
        } catch (thr: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; without this branch
            // the Exception catch below would turn it into an Error.
            throw thr
        } catch (thr: Exception) {
            Result.Error<CustomUserAgreement>(ErrorMapStrategy.Default.get(thr))
        }
    }

    private suspend fun loadContent(response: RawAgreementsResponse): Result<CustomUserAgreement> {
        // Both response subtypes are read the same way, through their CUSTOM list.
        val agreements = when(response) {
            is RawUnauthenticatedAgreementsResponse -> response.response.CUSTOM
            is RawAuthenticatedAgreementsResponse -> response.response.CUSTOM
        }

        // Returns before any network call, so a Success always holds at least one agreement.
        if (agreements.isNullOrEmpty()) {
            return Result.Error(
                ErrorMapStrategy.Default.get(
                    RuntimeException("List of agreements was empty.")
                )
            )
        }

        // Each agreement is fetched concurrently with the loader's scope context, and awaitAll keeps the
        // results in the input order. If any fetch throws, awaitAll rethrows it and load turns it
        // into an Error.
        val results = coroutineScope {
            agreements.map { agreement ->
                async(scope.coroutineContext.minusKey(Job)) {
                    fetchAgreementContent(agreement)
                }
            }.awaitAll()
        }

        return Result.Success(
            UserAgreements(
                locale = locale,
                countryCode = country,
                agreements = results
            )
        )
    }

    private suspend fun fetchAgreementContent(agreement: ApiAgreementsResponseCUSTOMInner): CustomUserAgreement {
        // For example, an href ending in ".PDF" gives PDF because case is ignored, and one ending
        // in ".html" gives WEB.
        val type = if (agreement.href.endsWith(PDF_SUFFIX, ignoreCase = true)) UserAgreementContentType.PDF else UserAgreementContentType.WEB
        // When getOrNull yields null, content is null and the agreement is still returned without
        // file content.
        val content = api.fetchPdfAgreementsContent(agreement.href).getOrNull()?.bytes()

        // Keeps the mapper's fields and overrides locale, country, content and type with the
        // values found by this loader.
        return CustomUserAgreementMapper.mapToDomain(agreement).copy(
            documentLocale = locale,
            countryCode = country,
            fileContent = content,
            contentType = type
        )
    }

    /**
     * Result type of this [CustomAgreementLoader].
     * */
    sealed class Result<T : UserAgreement> {
        /**
         * Holds the error produced by ErrorMapStrategy.Default, either from a thrown exception or
         * from an empty agreement list.
         */
        class Error<T : UserAgreement>(
            val error: ResponseError<out RequestError>
        ) : Result<T>()

        /**
         * Holds the full list in the order the agreements had in the response.
         */
        class Success<T : UserAgreement>(
            val value: UserAgreements<CustomUserAgreement>
        ) : Result<T>()
    }
}
