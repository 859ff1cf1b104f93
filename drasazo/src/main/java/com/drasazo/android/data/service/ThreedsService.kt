package com.drasazo.android.data.service

import com.drasazo.android.data.model.Transaction
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Returns a Retrofit Response, so non-2xx replies don't throw and callers must check isSuccessful.
 * No Authorization header is sent.
 */
internal interface ThreedsService : MpayService {
    /**
     * Returns the status of a 3D Secure transaction.
     *
     * @param transactionId The ID of the transaction whose status is requested.
     * @return The response containing the transaction with its current status.
     */
    @GET("transactions/{transactionId}/threedsecure/status")
    suspend fun getTransactionStatus(
        @Path("transactionId") transactionId: String,
    ): Response<Transaction>
}
