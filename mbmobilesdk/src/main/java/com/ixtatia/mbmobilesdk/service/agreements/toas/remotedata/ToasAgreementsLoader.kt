/*
 * Builds the TOAS user agreements from a raw agreements response, which is either an
 * unauthenticated V3 or an authenticated V2 payload. load delegates to loadContent. loadContent
 * collects the distinct legal documents referenced by the TOAS captions and checkboxes, downloads
 * each document's file concurrently through the API, and maps captions and checkboxes to domain
 * models. Every result is stamped with the loader's locale and country. Cancellation is rethrown,
 * and any other exception is converted into Result.Error.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.generated.models.ApiLegalDocument
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAuthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawUnauthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain.AgreementCaptionMapper
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain.AgreementCheckboxMapper
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.mapper.apitodomain.ToasUserAgreementMapper
import com.ixtatia.mbmobilesdk.utils.extensions.getOrNull

import java.nio.charset.Charset

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Only the scope's coroutine context without its Job is used, so downloads run on its dispatcher
 * (IO by default) while staying children of the caller's coroutine.
 */
internal class ToasAgreementsLoader(
    private val locale: String,
    private val country: String,
    private val api: AgreementsPdfApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    suspend fun load(
        response: RawAgreementsResponse
    ): Result<ToasUserAgreement> {
        // Exceptions from downloading, reading bodies or mapping all end up here, so callers
        // receive a Result rather than a throw for ordinary failures.
        return try {
            loadContent(response)
        } catch (exception: CancellationException) {
            // Rethrowing cancellation lets a cancelled caller stop normally instead of receiving
            // an Error result.
            throw exception
        } catch (exception: Exception) {
            Result.Error(
                ErrorMapStrategy.Default.get(exception)
            )
        }
    }

    private suspend fun loadContent(
        response: RawAgreementsResponse
    ): Result<ToasUserAgreement> {
        return when (response) {
            is RawUnauthenticatedAgreementsResponse -> {
                val agreements = getUnauthenticatedAgreements(response.response)

                // With no referenced documents, no download is attempted and an empty agreements
                // list is returned.
                if (agreements.isEmpty()) {
                    Result.Success(
                        UserAgreements(locale, country, emptyList())
                    )
                } else {
                    val agreementsWithContent = coroutineScope {
                        agreements.map {
                            // Removing the Job key makes each async a child of the surrounding
                            // coroutineScope, so one failed download cancels the others and its
                            // exception reaches load; awaitAll keeps results in the same order as
                            // the agreements.
                            async(scope.coroutineContext.minusKey(Job)) { fetchAgreementContent(it) }
                        }.awaitAll()
                    }

                    Result.Success(
                        UserAgreements(
                            locale = locale,
                            countryCode = country,
                            agreements = agreementsWithContent,
                            captions = getUnauthenticatedAgreementsCaptions(response.response),
                            checkboxes = getUnauthenticatedAgreementsCaptionsCheckboxes(response.response)
                        )
                    )
                }
            }
            is RawAuthenticatedAgreementsResponse -> {
                // This branch mirrors the unauthenticated one, using the V2 model's helpers.
                val agreements = getAuthenticatedAgreements(response.response)

                if (agreements.isEmpty()) {
                    Result.Success(
                        UserAgreements(locale, country, emptyList())
                    )
                } else {
                    val agreementsWithContent = coroutineScope {
                        agreements.map {
                            async(scope.coroutineContext.minusKey(Job)) { fetchAgreementContent(it) }
                        }.awaitAll()
                    }

                    Result.Success(
                        UserAgreements(
                            locale = locale,
                            countryCode = country,
                            agreements = agreementsWithContent,
                            captions = getAuthenticatedAgreementsCaptions(response.response),
                            checkboxes = getAuthenticatedAgreementsCaptionsCheckboxes(response.response)
                        )
                    )
                }
            }
        }
    }

    private suspend fun fetchAgreementContent(agreement: ApiLegalDocument): ToasUserAgreement {
        val response: Response<ResponseBody> = api.fetchPdfAgreementsContent(
            fileUrl = agreement.href,
        )

        // The content stays null when getOrNull gives null; otherwise the body bytes are decoded
        // and later re-encoded with the platform default charset.
        val content = response.getOrNull()?.bytes()?.toString(charset = Charset.defaultCharset())

        // The mapped agreement's content type, locale and country are overwritten here, so
        // whatever the mapper set for them is discarded.
        return ToasUserAgreementMapper.mapToDomain(agreement)
            .copy(
                contentType = UserAgreementContentType.WEB,
                documentLocale = locale,
                countryCode = country,
                fileContent = content?.toByteArray(charset = Charset.defaultCharset())
            )
    }

    private fun getUnauthenticatedAgreements(
        agreements: ApiAgreementsResponseV3
    ): List<ApiLegalDocument> {
        val captions = agreements.TOAS?.captions?.flatMap {
            it.texts.orEmpty()
        }.orEmpty()

        val checkboxes = agreements.TOAS?.checkboxes?.flatMap {
            it.texts.orEmpty()
        }.orEmpty()

        // Caption texts come before checkbox texts, and distinctBy keeps the first document for
        // each documentId. For example, caption texts A,B and checkbox texts B,C give A,B,C, so B
        // is downloaded once. Missing TOAS, captions or texts yield an empty list, never null.
        return listOf(captions, checkboxes).flatten().distinctBy {
            it.documentId
        }
    }

    private fun getAuthenticatedAgreements(
        agreements: ApiUserAgreementsResponseV2
    ): List<ApiLegalDocument> {
        val captions = agreements.TOAS?.captions?.flatMap {
            it.texts.orEmpty()
        }.orEmpty()

        val checkboxes = agreements.TOAS?.checkboxes?.flatMap {
            it.texts.orEmpty()
        }.orEmpty()

        // This uses the same ordering and deduplication as getUnauthenticatedAgreements, applied
        // to the authenticated model.
        return listOf(captions, checkboxes).flatten().distinctBy {
            it.documentId
        }
    }
    /**
     * This returns null, not an empty list, when TOAS or its captions are absent, and that null is
     * passed as-is into UserAgreements.
     */
    private fun getUnauthenticatedAgreementsCaptions(
        raw: ApiAgreementsResponseV3
    ): List<AgreementCaption>? {
        return raw.TOAS?.captions?.map {
            AgreementCaptionMapper.mapToDomain(it)
        }
    }

    private fun getAuthenticatedAgreementsCaptions(
        raw: ApiUserAgreementsResponseV2
    ): List<AgreementCaption>? {
        return raw.TOAS?.captions?.map {
            AgreementCaptionMapper.mapToDomain(it)
        }
    }

    /**
     * This yields null when TOAS or its checkboxes are absent, and each checkbox is mapped one to
     * one, in order.
     */
    private fun getUnauthenticatedAgreementsCaptionsCheckboxes(
        raw: ApiAgreementsResponseV3
    ): List<AgreementCheckbox>? {
        return raw.TOAS?.checkboxes?.map {
            AgreementCheckboxMapper.mapToDomain(it)
        }
    }

    private fun getAuthenticatedAgreementsCaptionsCheckboxes(
        raw: ApiUserAgreementsResponseV2
    ): List<AgreementCheckbox>? {
        return raw.TOAS?.checkboxes?.map {
            AgreementCheckboxMapper.mapToDomain(it)
        }
    }

    /**
     * Success always carries UserAgreements of ToasUserAgreement whatever T is. Error carries the
     * ResponseError produced by ErrorMapStrategy.Default.
     */
    sealed class Result<T: UserAgreement> {

        class Success<T: UserAgreement>(
            val value: UserAgreements<ToasUserAgreement>
        ) : Result<T>()

        class Error<T: UserAgreement>(
            val error: ResponseError<out RequestError>
        ) : Result<T>()
    }
}
