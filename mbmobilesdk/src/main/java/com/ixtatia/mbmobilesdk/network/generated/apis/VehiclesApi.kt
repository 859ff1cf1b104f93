package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleDataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * Retrofit interface for the vehicle list available to the user, on v2/vehicles. Every parameter
 * is an optional header, so a call with no arguments sends only the static BFF-Authorization
 * header. A 208 reported error still counts as successful to Retrofit, so check code().
 */
interface VehiclesApi {
/**
 * Endpoint returns vehicle information available for the user.
 * Responses:
 *  - 200: The request has succeeded, the response with a JSONAnswer DTO contains further information
 *  - 208: Reported error
 *
 * @param risOsName 
 * @param risSdkVersion 
 * @param xSessionId Session GUID
 * @param xTrackingId Tracking-ID GUID
 * @param xLocale Identifies the locale in ISO639 language, ISO3166 country code format. (e.g. de-de, en-us)
 * @param xApplicationName Identifier of the client application.
 * @param risApplicationVersion Version of the mobile application.
 * @param risOsVersion Mobile OS Version
 * @return [Response<ApiVehicleDataResponse>]
 */@GET("v2/vehicles")
@Headers("BFF-Authorization: true")
suspend fun vehiclesV2(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiVehicleDataResponse>

}
