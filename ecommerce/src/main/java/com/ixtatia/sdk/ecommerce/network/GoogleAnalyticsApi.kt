package com.ixtatia.sdk.ecommerce.network

import com.ixtatia.sdk.ecommerce.models.tracking.Tracking
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit Api for Google Analytics
 */
interface GoogleAnalyticsApi {

    /**
     * Posts firebase tracking data to the Google Analytics API.
     * @property firebaseAppId the Firebase app id
     * @property apiSecret the API secret
     * @return Retrofit2 Response<Unit> result
     */
    @POST("collect")
    @Suppress("LongParameterList")
    suspend fun collect(
        @Body trackingPayload: Tracking,
        @Query("firebase_app_id", encoded = true) firebaseAppId: String,
        @Query("api_secret", encoded = true) apiSecret: String
    ): Response<Unit>
}
