package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPostUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSubmitTermsOfUsePartialContentResponseItems
import com.ixtatia.mbmobilesdk.network.rest.coroutines.BaseRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain.UpdateAgreementsErrorMapper
import retrofit2.Response

/**
 * Processes [retrofit2.Response] objects from the UpdateUserAgreements Authenticated REST API.
 *
 * The UpdateUserAgreements REST API returns HTTP 200, 204 or 206, indicating complete or partial success
 * of updating the user agreements.
 */
internal class UpdateUserAgreementsRequestExecutor(
    private val partialErrorReceiver: (ApiPostUserAgreementsResponseV2) -> ApiSubmitTermsOfUsePartialContentResponseItems?
) : BaseRequestExecutor<ApiPostUserAgreementsResponseV2, UpdateUserAgreementsRequestExecutor.Result>(ErrorMapStrategy.Default) {

    sealed class Result {

        object Success : Result()

        /** Represents a `206 - Partial Content` response. */
        class Partial(val error: UpdateAgreementsError) : Result()
    }

    override suspend fun onHandleResponse(response: Response<ApiPostUserAgreementsResponseV2>): RequestResult<Result> {
        // Any other status code, including other 2xx codes, maps to an HTTP error.
        return when (response.code()) {
            // 200 OK, 204 NO_CONTENT and 206 PARTIAL_CONTENT all count as success.
            200, 204, 206 -> {
                // The body may be null, for example on 204. The nullable receiver extension then
                // yields no partial error.
                val partialError = response.body().getPartialError()
                // Partial is returned only when partial items are present. A 206 without them is
                // treated as plain Success.
                RequestResult.Success(partialError?.let { Result.Partial(partialError) } ?: Result.Success)
            }
            else -> RequestResult.Error(map(createHttpException(response.code())))
        }
    }

    /** Retrieves the partial error from the given [ApiPostUserAgreementsResponseV2]. */
    private fun ApiPostUserAgreementsResponseV2?.getPartialError(): UpdateAgreementsError? =
        this?.let(partialErrorReceiver)?.let(UpdateAgreementsErrorMapper::mapToDomain)
}
