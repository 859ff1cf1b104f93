package com.drasazo.android.data.repository.impl

import com.drasazo.android.data.model.MpayError
import com.drasazo.android.data.model.Response
import com.drasazo.android.data.model.Transaction
import com.drasazo.android.data.model.TransactionStatus
import com.drasazo.android.data.repository.RetrofitClient
import com.drasazo.android.data.repository.ThreedsRepository
import com.drasazo.android.data.service.ThreedsService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ThreedsRepositoryImpl(baseUri: String) : ThreedsRepository {
    private val threedsService =
        RetrofitClient(baseUri = baseUri).threedsApiService

    /**
     * Makes an API call every 2 seconds to check the status of a 3D Secure transaction.
     * The call will be terminated when the transaction is authorized, completed or refused,
     * when a call does not succeed, or after more than 120 retries.
     *
     * @param transactionId The ID of the transaction to check.
     * @return A flow indicating the status of the 3D Secure transaction.
     */
    override fun getTransactionStatus(transactionId: String): Flow<Response<Transaction, MpayError>> {
        // Cold flow: each collector starts its own polling from retry 0.
        return flow {
            var retry = 0

            do {
                // Exceptions thrown by the call are not caught here and reach the collector.
                val response = threedsService.getTransactionStatus(transactionId).let {
                    val payload = it.body()

                    // A 2xx reply with no body is reported as an error carrying the HTTP status
                    // message.
                    return@let if (it.isSuccessful && payload != null) {
                        Response.Success(payload)
                    } else {
                        Response.Error(MpayError.Generic(it.message()))
                    }
                }

                emit(response)

                // The wait follows every emit, so the flow completes 2 s after its last status,
                // including an error.
                delay(STATUS_QUERY_DELAY)

                if (response !is Response.Success) break

                val isTransactionAuthorized = response is Response.Success &&
                        response.payload.status == TransactionStatus.AUTHORIZED
                val isTransactionCompleted = response is Response.Success &&
                        response.payload.status == TransactionStatus.COMPLETED
                val isTransactionRefused = response is Response.Success &&
                        response.payload.status == TransactionStatus.REFUSED

                // Checked before the loop condition, so Timeout comes after the 122nd successful
                // poll (retry 121), about 244 s in.
                if (retry > MAX_RETRIES) {
                    emit(Response.Error(MpayError.Timeout))
                    break
                }

                retry++
            } while (!isTransactionAuthorized && !isTransactionCompleted && !isTransactionRefused)
        }
    }

    private companion object {
        const val STATUS_QUERY_DELAY = 2000L
        const val MAX_RETRIES = 120
    }
}
