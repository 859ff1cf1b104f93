/*
 * Declares Retrofit endpoints that read a vehicle's capability sets. Each is a suspending GET
 * under v1/vehicle/{FinOrVin}/capabilities, and they differ only in the final path segment and the
 * model they return. Retrofit builds the implementation from the annotations. Callers get a
 * Response wrapper, so an HTTP error status arrives as an unsuccessful Response to check rather
 * than as a thrown exception. Every method sends the fixed BFF-Authorization header plus whichever
 * optional tracking and client headers the caller passes.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilities
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSendToCarCapabilities
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * FinOrVin is the only required argument, and it sits between defaulted headers, so calls usually
 * name it, e.g. getDeviceCapabilities(FinOrVin = vin). Retrofit URL-encodes the value into the
 * path. Any header argument left null is left out of the request rather than sent empty. For an
 * error status, body() is null, so callers read errorBody() instead.
 */
interface CapabilitiesApi {
    /**
     * Get command capabilities for vehicle
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/capabilities/commands")
    suspend fun getCommandCapabilities(@Header("ris-os-name") RISOSName: kotlin.String? = null, @Header("ris-sdk-version") RISSDKVersion: kotlin.String? = null, @Header("X-SessionId") XSessionId: kotlin.String? = null, @Header("X-TrackingId") XTrackingId: kotlin.String? = null, @Header("X-Locale") XLocale: kotlin.String? = null, @Path("FinOrVin") FinOrVin: kotlin.String, @Header("X-ApplicationName") XApplicationName: kotlin.String? = null, @Header("ris-application-version") RISApplicationVersion: kotlin.String? = null, @Header("ris-os-version") RISOSVersion: kotlin.String? = null): Response<ApiCommandCapabilities>

    /**
     * Get capabilities for vehicle device
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/capabilities")
    suspend fun getDeviceCapabilities(@Header("ris-os-name") RISOSName: kotlin.String? = null, @Header("ris-sdk-version") RISSDKVersion: kotlin.String? = null, @Header("X-SessionId") XSessionId: kotlin.String? = null, @Header("X-TrackingId") XTrackingId: kotlin.String? = null, @Header("X-Locale") XLocale: kotlin.String? = null, @Path("FinOrVin") FinOrVin: kotlin.String, @Header("X-ApplicationName") XApplicationName: kotlin.String? = null, @Header("ris-application-version") RISApplicationVersion: kotlin.String? = null, @Header("ris-os-version") RISOSVersion: kotlin.String? = null): Response<ApiDeviceCapabilities>

    /**
     * Get command capabilities related to sending a POI to a vehicle
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/capabilities/sendtocar")
    suspend fun getSendToCarCapabilities(@Header("ris-os-name") RISOSName: kotlin.String? = null, @Header("ris-sdk-version") RISSDKVersion: kotlin.String? = null, @Header("X-SessionId") XSessionId: kotlin.String? = null, @Header("X-TrackingId") XTrackingId: kotlin.String? = null, @Header("X-Locale") XLocale: kotlin.String? = null, @Path("FinOrVin") FinOrVin: kotlin.String, @Header("X-ApplicationName") XApplicationName: kotlin.String? = null, @Header("ris-application-version") RISApplicationVersion: kotlin.String? = null, @Header("ris-os-version") RISOSVersion: kotlin.String? = null): Response<ApiSendToCarCapabilities>

}
