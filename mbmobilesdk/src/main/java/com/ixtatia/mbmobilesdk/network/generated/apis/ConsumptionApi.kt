/*
 * Declares a single Retrofit endpoint that GETs consumption data for the vehicle named by FinOrVin
 * and sends the fixed BFF-Authorization header.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * FinOrVin is required and URL-encoded into the path. Null optional headers are dropped. An error
 * status comes back as an unsuccessful Response rather than an exception.
 */
interface ConsumptionApi {
    /**
     * Get consumption data for vehicle
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/consumption")
    suspend fun getVehicleConsumption(@Header("ris-os-name") RISOSName: kotlin.String? = null, @Header("ris-sdk-version") RISSDKVersion: kotlin.String? = null, @Header("X-SessionId") XSessionId: kotlin.String? = null, @Header("X-TrackingId") XTrackingId: kotlin.String? = null, @Header("X-Locale") XLocale: kotlin.String? = null, @Path("FinOrVin") FinOrVin: kotlin.String, @Header("X-ApplicationName") XApplicationName: kotlin.String? = null, @Header("ris-application-version") RISApplicationVersion: kotlin.String? = null, @Header("ris-os-version") RISOSVersion: kotlin.String? = null): Response<ApiVehicleConsumptionResponse>

}
