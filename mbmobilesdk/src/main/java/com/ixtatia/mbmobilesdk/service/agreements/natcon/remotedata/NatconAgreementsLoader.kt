package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseNATCONV1DocumentsInner
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.mapper.apitodomain.NatconUserAgreementMapper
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
 * The responsibility of this loader is to load the NATCON agreements of a response.
 *
 * [com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement]s and, if necessary,
 * their pdf content are loaded.
 */
@Suppress("TooGenericExceptionCaught")
internal class NatconAgreementsLoader(
    private val locale: String,
    private val country: String,
    private val api: AgreementsPdfApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    /**
     * Load all data.
     */
    suspend fun load(response: RawAgreementsResponse): Result<NatconUserAgreement> {
        // Exceptions from loading or mapping are returned as an error rather than thrown.
        return try {
            loadContent(response)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Result.Error(ErrorMapStrategy.Default.get(exception))
        }
    }

    /**
     * Loads the content of all NATCON documents of the [response] in parallel.
     *
     * @return An error if the response contains no documents.
     */
    private suspend fun loadContent(response: RawAgreementsResponse): Result<NatconUserAgreement> {
        val data = when (response) {
            is RawUnauthenticatedAgreementsResponse -> response.response.NATCON
            is RawAuthenticatedAgreementsResponse -> response.response.NATCON
        }

        // A missing natcon block, missing documents or an empty list all give an error before any
        // request is made.
        val documents = data?.documents?.takeIf { it.isNotEmpty() }
            ?: return Result.Error(ErrorMapStrategy.Default.get(RuntimeException("List of agreements was empty.")))

        // Each document is fetched in its own child coroutine using the loader's scope context, and the results
        // keep the document order. Every agreement gets the same response-level title and version.
        // If any fetch throws, awaitAll rethrows it and load turns it into an error.
        val agreements = coroutineScope {
            documents.map {
                async(scope.coroutineContext.minusKey(Job)) { fetchAgreementContent(it, data?.title, data?.version) }
            }.awaitAll()
        }

        return Result.Success(
            UserAgreements(
            locale,
            country,
            agreements,
            null,
            null,
            acceptAllCheckboxText = data.acceptAllText,
            generalDescription = data.description,
            title = data.title,
        )
        )
    }

    /**
     * Fetch content of the [agreement] and complete its information.
     */
    private suspend fun fetchAgreementContent(
        agreement: ApiAgreementsResponseNATCONV1DocumentsInner, title: String?=null, version: String? = null
    ): NatconUserAgreement {
        // The match is case-sensitive and checks the end of the full href, so ".PDF" or a trailing
        // query string is treated as web content.
        val contentType =
            if (agreement.href.endsWith(PDF_SUFFIX)) UserAgreementContentType.PDF else UserAgreementContentType.WEB
        val content = fetchContentIfNecessary(agreement.href, contentType)

        // The response-level title and version, the loader's country and the loaded content
        // override what the mapper produced.
        return NatconUserAgreementMapper.mapToDomain(agreement).copy(
            displayName = title,
            documentVersion = version,
            countryCode = country,
            fileContent = content,
            contentType = contentType
        )
    }

    /**
     * Fetch content of an agreement if its content type is pdf.
     *
     * @return The agreements content data or null, if the content type is not pdf.
     */
    private suspend fun fetchContentIfNecessary(
        contentUri: String, contentType: UserAgreementContentType
    ): ByteArray? {
        if (contentType != UserAgreementContentType.PDF) return null
        // When getOrNull yields null, the agreement keeps null content instead of failing the
        // whole load.
        return api.fetchPdfAgreementsContent(contentUri).getOrNull()?.bytes()
    }

    /**
     * Sealed class representing a loader's results:
     * [Result.Success] or [Result.Error].
     */
    sealed class Result<T : UserAgreement> {
        /**
         * The value is always typed with NatconUserAgreement, whatever T is.
         */
        class Success<T : UserAgreement>(val value: UserAgreements<NatconUserAgreement>) : Result<T>()
        class Error<T : UserAgreement>(val error: ResponseError<out RequestError>) : Result<T>()
    }

    companion object {
        const val PDF_SUFFIX = ".pdf"
    }
}
