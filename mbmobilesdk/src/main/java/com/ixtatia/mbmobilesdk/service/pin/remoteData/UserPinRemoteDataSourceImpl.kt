/*
 * Runs the three PIN operations against UserApi, each wrapped in an EmptyResponseBodyExecutor
 * whose result is turned into an AsyncResult. PIN input first goes through the matching mapper
 * object to build the request body, while reset sends no input. Each call builds a new Custom
 * error strategy from the private helper, which applies mapDefaultInputError, so all three share
 * one error mapping.
 */
package com.ixtatia.mbmobilesdk.service.pin.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.UserApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.remoteData.mapper.ApiUserPinChangeRequestBodyMapper
import com.ixtatia.mbmobilesdk.service.pin.remoteData.mapper.ApiUserPinCreateRequestBodyMapper
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.mapDefaultInputError

internal class UserPinRemoteDataSourceImpl(private val api: UserApi) : UserPinRemoteDataSource {

    //Override
    override suspend fun setPinAwait(pin: String): AsyncResult<Unit, ResponseError<RequestError>> =
        EmptyResponseBodyExecutor(errorMapStrategy = getPinErrorMapping()).execute {
            // The create mapper builds the request body from the raw PIN string before the API
            // call runs.
            api.createUserPin(
                userPinCreateRequestBody = ApiUserPinCreateRequestBodyMapper.mapToApi(input = pin)
            )
        }.toAsyncResult()

    override suspend fun changePinAwait(
        currentPin: String,
        newPin: String
    ): AsyncResult<Unit, ResponseError<RequestError>> =
        EmptyResponseBodyExecutor(errorMapStrategy = getPinErrorMapping()).execute {
            // The Pair holds currentPin first and newPin second, and the change mapper receives
            // them in that order, so swapping the arguments would send each value in the other's
            // place.
            api.updateUserPin(
                userPinChangeRequestBody = ApiUserPinChangeRequestBodyMapper.mapToApi(input = Pair(currentPin, newPin))
            )
        }.toAsyncResult()

    override suspend fun resetPinAwait(): AsyncResult<Unit, ResponseError<RequestError>> =
        EmptyResponseBodyExecutor(errorMapStrategy = getPinErrorMapping()).execute {
            api.resetUserPin()
        }.toAsyncResult()

    // Private API
    private fun getPinErrorMapping() = ErrorMapStrategy.Custom(mapper = { input ->
        input.mapDefaultInputError()
    })
}
