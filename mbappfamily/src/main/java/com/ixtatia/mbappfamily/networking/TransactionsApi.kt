/*
 * Declares the Retrofit GET endpoints for monthly charging and parking transactions at
 * /v1/transactions/charging and /v1/transactions/parking. Both send the JWT, session id and
 * tracking id as headers, and year and month as query parameters. Each returns a raw Response so
 * the caller can inspect the status and error body.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.networking.model.ApiChargingTransactionsResponse
import com.ixtatia.mbappfamily.networking.model.ApiParkingTransactionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface TransactionsApi {

    @GET(PATH_VERSION + PATH_TRANSACTIONS + PATH_CHARGING)
    suspend fun fetchChargingTransactions(
        @Header(HEADER_AUTHORIZATION) jwtToken: String,
        @Header(HEADER_SESSION_ID) sessionId: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Query(QUERY_YEAR) year: Int,
        @Query(QUERY_MONTH) month: Int
    ): Response<ApiChargingTransactionsResponse>

    @GET(PATH_VERSION + PATH_TRANSACTIONS + PATH_PARKING)
    suspend fun fetchParkingTransactions(
        @Header(HEADER_AUTHORIZATION) jwtToken: String,
        @Header(HEADER_SESSION_ID) sessionId: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Query(QUERY_YEAR) year: Int,
        @Query(QUERY_MONTH) month: Int
    ): Response<ApiParkingTransactionsResponse>

    companion object {

        // HEADERS
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_SESSION_ID = "X-SessionId"
        private const val HEADER_TRACKING_ID = "X-TrackingId"

        // QUERY
        private const val QUERY_YEAR = "year"
        private const val QUERY_MONTH = "month"

        // PATHS
        private const val PATH_VERSION = "/v1"
        private const val PATH_TRANSACTIONS = "/transactions"
        private const val PATH_CHARGING = "/charging"
        private const val PATH_PARKING = "/parking"
    }
}
