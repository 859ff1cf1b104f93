package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeeplinksValue
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * finOrVin is a query parameter, and a null value leaves it out of the URL, so only user-level
 * deeplinks are requested. Likewise, a null XMarketCountryCode leaves that header out.
 */
interface DeeplinkApi {
    /**
     * Fetch deeplinks for user and (optional) for vehicle
     *
     * @param finOrVin Optional FIN or VIN for vehicle specific deeplinks
     * @param XMarketCountryCode Optional country code
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/deeplinks")
    suspend fun getDeeplinks(@Header("ris-os-name") RISOSName: kotlin.String? = null, @Header("ris-sdk-version") RISSDKVersion: kotlin.String? = null, @Header("X-SessionId") XSessionId: kotlin.String? = null, @Header("X-TrackingId") XTrackingId: kotlin.String? = null, @Header("X-Locale") XLocale: kotlin.String? = null, @Header("X-ApplicationName") XApplicationName: kotlin.String? = null, @Header("ris-application-version") RISApplicationVersion: kotlin.String? = null, @Header("ris-os-version") RISOSVersion: kotlin.String? = null, @Query("finOrVin") finOrVin: kotlin.String? = null, @Header("X-MarketCountryCode") XMarketCountryCode: kotlin.String? = null): Response<Map<String, ApiDeeplinksValue>>

}
