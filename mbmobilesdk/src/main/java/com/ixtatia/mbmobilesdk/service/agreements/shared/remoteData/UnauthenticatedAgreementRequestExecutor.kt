/*
 * Maps responses from the unauthenticated legal endpoint into a RequestResult for one subsystem,
 * with the same rules as the authenticated executor but for the V3 model. Whenever a body is
 * present, the outcome is RequestResult.Success, holding either Result.Success or Result.Error
 * with the subsystem's mapped error. A null body is the only path to RequestResult.Error.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.rest.coroutines.BaseRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain.UserAgreementErrorMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawUnauthenticatedAgreementsResponse
import retrofit2.Response

/**
 * Processes [retrofit2.Response] objects from the unauthenticated legal API.
 *
 * If the response contains an error for the requested subsystem, this error is represented as a domain error
 * [com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementError].
 */
internal class UnauthenticatedAgreementRequestExecutor(private val subsystem: ApiAgreementSubsystem) :
    BaseRequestExecutor<ApiAgreementsResponseV3, UnauthenticatedAgreementRequestExecutor.Result>(ErrorMapStrategy.Default) {

    /**
     * Result.Error still carries the raw response, so its content stays available next to the
     * domain error.
     */
    sealed class Result {
        class Success(val response: RawUnauthenticatedAgreementsResponse) : Result()
        class Error(
            val response: RawUnauthenticatedAgreementsResponse,
            val error: ResponseError<out RequestError>
        ) : Result()
    }

    override suspend fun onHandleResponse(response: Response<ApiAgreementsResponseV3>): RequestResult<Result> {
        // The second argument of the raw response is true for every code except 206; a 206 reply
        // gives false. A null body makes let return null, so the elvis branch maps a no-body
        // exception built from the status code.
        return response.body()?.let { body ->
            val rawResponse = RawUnauthenticatedAgreementsResponse(body, response.code() != 206)
            // The first error whose subsystem string equals the enum name wins, and a null errors
            // list is treated like no error.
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
