package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiLicensePlateRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiResetDamageDetectionRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface VehicleApi {
/**
 * Endpoint to assign a license plate to a vehicle.
 * 
 * Responses:
 *  - 200: The request has succeeded, the response with a data-less JSONAnswer DTO contains further information
 *  - 207: Multi-Status
 *  - 208: Reported error
 *
 * @param finOrVin The FIN or VIN of the car
 * @param vehicleData 
 * @param risOsName 
 * @param risSdkVersion 
 * @param xSessionId Session GUID
 * @param xTrackingId Tracking-ID GUID
 * @param xLocale Identifies the locale in ISO639 language, ISO3166 country code format. (e.g. de-de, en-us)
 * @param xMarketCountryCode 
 * @param xApplicationName Identifier of the client application.
 * @param risApplicationVersion Version of the mobile application.
 * @param risOsVersion Mobile OS Version
 * @return [Response<ResponseBody>]
 */@HTTP(method = "PUT", path = "v1/vehicles/{FinOrVin}/licenseplate", hasBody = true)
@Headers("BFF-Authorization: true")
suspend fun putLicenseplate(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-MarketCountryCode") xMarketCountryCode: kotlin.String? = null, @Body vehicleData: ApiLicensePlateRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

/**
 * Resets damage detection status to be ready for new trip. This is necessary before new trip evaluation status is used.
 * 
 * Responses:
 *  - 200: The request has succeeded, the response with a JSONAnswer DTO contains further information
 *
 * @param finOrVin The FIN or VIN of the car
 * @param body 
 * @param risOsName 
 * @param risSdkVersion 
 * @param xSessionId Session GUID
 * @param xTrackingId Tracking-ID GUID
 * @param xLocale Identifies the locale in ISO639 language, ISO3166 country code format. (e.g. de-de, en-us)
 * @param xApplicationName Identifier of the client application.
 * @param risApplicationVersion Version of the mobile application.
 * @param risOsVersion Mobile OS Version
 * @return [Response<ResponseBody>]
 */@HTTP(method = "DELETE", path = "v1/vehicle/{FinOrVin}/damagedetection", hasBody = true)
@Headers("BFF-Authorization: true")
suspend fun resetDamageDetection(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body body: ApiResetDamageDetectionRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
