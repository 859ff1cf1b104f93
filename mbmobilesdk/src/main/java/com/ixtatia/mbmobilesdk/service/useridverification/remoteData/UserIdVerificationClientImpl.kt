/*
 * Implements the verification client on top of the generated transactions API. Each call converts
 * its domain payload to the API model inside an EmptyResponseBodyExecutor, which handles responses
 * that have no body. It then turns the executor's outcome into an AsyncResult. Both calls use the
 * same custom error strategy, which passes failures through mapDefaultInputError.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.VerificationtransactionsApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.mapDefaultInputError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.mapper.domaintoapi.ApiVerificationTransactionConfirmationMapper
import com.ixtatia.mbmobilesdk.service.useridverification.remoteData.mapper.domaintoapi.ApiVerificationTransactionMapper

/**
 * The injected api is the only network dependency, so swapping it is how the client is pointed at
 * a fake in tests.
 */
internal class UserIdVerificationClientImpl(private val api: VerificationtransactionsApi) : UserIdVerificationClient {

    override suspend fun startTransaction(payload: VerificationTransaction): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor(getInputErrorMapping())
            .execute {
                // The domain type is translated by name, so a type with no matching API constant
                // is sent as MOBILE_PHONE_NUMBER.
                val body = ApiVerificationTransactionMapper.mapToApi(payload)
                api.initiateVerificationTransaction(payload = body)
            }
            .toAsyncResult()

    override suspend fun confirmTransaction(
        payload: VerificationConfirmation
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor(getInputErrorMapping())
            .execute {
                // Follows the same flow as startTransaction, except that the mapped body also
                // carries the confirmation code.
                val body = ApiVerificationTransactionConfirmationMapper.mapToApi(payload)
                api.confirmVerificationTransaction(payload = body)
            }
            .toAsyncResult()

    /**
     * A fresh Custom strategy is built for each call, and every error the executor hands to the
     * lambda is mapped with mapDefaultInputError.
     */
    private fun getInputErrorMapping() = ErrorMapStrategy.Custom { e ->
        e.mapDefaultInputError()
    }
}
