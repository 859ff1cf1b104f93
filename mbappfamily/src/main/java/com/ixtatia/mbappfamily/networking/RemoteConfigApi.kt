/*
 * Declares the Retrofit endpoint for GET /v1/config, which sends session and tracking ids as
 * headers. It returns a Response so the caller can see the status and the error body.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.networking.model.ApiAppConfigResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

internal interface RemoteConfigApi {

    /**
     * The constants join into the absolute path "/v1/config", which Retrofit resolves against the
     * host of the base URL.
     */
    @GET(PATH_VERSION + PATH_CONFIGURATION)
    suspend fun fetchConfig(
        @Header(HEADER_SESSION_ID) sessionId: String,
        @Header(HEADER_TRACKING_ID) trackingId: String
    ): Response<ApiAppConfigResponse>

    companion object {

        // HEADERS
        private const val HEADER_SESSION_ID = "X-SessionId"
        private const val HEADER_TRACKING_ID = "X-TrackingId"

        // PATHS
        private const val PATH_VERSION = "/v1"
        private const val PATH_CONFIGURATION = "/config"
    }
}
