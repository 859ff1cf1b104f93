/*
 * Turns a Retrofit response from the authenticated agreements endpoint into a RequestResult,
 * wrapping the body in a raw response. A body that lists an error for this executor's subsystem
 * still yields RequestResult.Success, carrying Result.Error with the mapped domain error. Only a
 * missing body becomes RequestResult.Error.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData

import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.rest.coroutines.BaseRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain.UserAgreementErrorMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawAuthenticatedAgreementsResponse
import retrofit2.Response

/**
 * Processes [retrofit2.Response] objects from the Authenticated Agreements REST API.
 *
 * If the response contains an error for the requested subsystem, this error is represented as a domain error
 * [com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementError].
 */
internal class AuthenticatedAgreementRequestExecutor(
    private val subsystem: ApiAgreementSubsystem
) : BaseRequestExecutor<ApiUserAgreementsResponseV2, AuthenticatedAgreementRequestExecutor.Result>(ErrorMapStrategy.Default) {

    /**
     * Both cases keep the raw response, so callers can still use agreements returned alongside a
     * subsystem error.
     */
    sealed class Result {
        class Success(val response: RawAuthenticatedAgreementsResponse) : Result()

        class Error(val response: RawAuthenticatedAgreementsResponse, val error: ResponseError<out RequestError>) : Result()
    }

    override suspend fun onHandleResponse(response: Response<ApiUserAgreementsResponseV2>): RequestResult<Result> {
        // The raw response's second argument is false only for HTTP 206, so code 200 gives true
        // and 206 gives false. A null body skips the let block and reaches the elvis branch, which
        // passes createNoBodyException through the base class's map.
        return response.body()?.let { body ->
            val rawResponse = RawAuthenticatedAgreementsResponse(body, response.code() != 206)
            // Subsystems are matched by enum name. Only the first matching entry is used, and a
            // null errors list or no match counts as success.
            val subsystemError = body.errors?.find { it.subsystem == subsystem.name }
            if (subsystemError != null) {
                RequestResult.Success(
                    Result.Error(
                        rawResponse,
                        ResponseError.requestError(UserAgreementErrorMapper.mapToDomain(subsystemError))
                    )
                )
            } else {
                RequestResult.Success(Result.Success(rawResponse))
            }
        } ?: RequestResult.Error(map(createNoBodyException(response.code())))
    }
}
