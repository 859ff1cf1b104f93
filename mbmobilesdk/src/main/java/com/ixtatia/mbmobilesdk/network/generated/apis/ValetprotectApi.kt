package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the valet protect item of one vehicle. All three methods share the path
 * v1/valetprotect/vehicles/{FinOrVin}/protectitem and differ only in the HTTP verb, so the verb
 * alone decides whether the item is read, set or removed. The documented 207 and 208 codes lie in
 * the 2xx range, so Response.isSuccessful is true for them as well as for 200. Callers must check
 * code() to tell a reported error from success. Header parameters default to null, and Retrofit
 * leaves a header out of the request when its value is null, so unset headers are not sent as
 * empty strings. finOrVin is the only required value besides the POST body, and it comes after
 * five optional headers. Use named arguments, because positional calls depend on this order. The
 * DELETE result is a raw ResponseBody that the caller has to close.
 */
interface ValetprotectApi {
/**
 * Endpoint to reset the vehicle valet pin and the related email address.
 * 
 * Responses:
 *  - 200: The request has succeeded, the response with a JSONAnswer DTO contains further information
 *  - 207: Multi-Status
 *  - 208: Reported error
 *
 * @param finOrVin The FIN or VIN of the car
 * @param risOsName 
 * @param risSdkVersion 
 * @param xSessionId Session GUID
 * @param xTrackingId Tracking-ID GUID
 * @param xLocale Identifies the locale in ISO639 language, ISO3166 country code format. (e.g. de-de, en-us)
 * @param xApplicationName Identifier of the client application.
 * @param risApplicationVersion Version of the mobile application.
 * @param risOsVersion Mobile OS Version
 * @return [Response<ResponseBody>]
 */@DELETE("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
@Headers("BFF-Authorization: true")
suspend fun deleteValetProtectItem(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

/**
 * Endpoint to obtain the vehicle valet protect item. It contains the email address and the numeric code.
 * 
 * Responses:
 *  - 200: The request has succeeded, the response with a valet protect DTO contains further information
 *  - 207: Multi-Status
 *  - 208: Reported error
 *
 * @param finOrVin The FIN or VIN of the car
 * @param risOsName 
 * @param risSdkVersion 
 * @param xSessionId Session GUID
 * @param xTrackingId Tracking-ID GUID
 * @param xLocale Identifies the locale in ISO639 language, ISO3166 country code format. (e.g. de-de, en-us)
 * @param xApplicationName Identifier of the client application.
 * @param risApplicationVersion Version of the mobile application.
 * @param risOsVersion Mobile OS Version
 * @param unit Specify the unit
 * @return [Response<ApiValetProtectItem>]
 */@GET("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
@Headers("BFF-Authorization: true")
suspend fun getValetProtectItem(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("unit") unit: kotlin.String? = null): Response<ApiValetProtectItem>

/**
 * Endpoint to set the vehicle valet protect item including the email address. An email with a numeric code is also sent. This code will allow the user to unlock the car while setting the vapin to 00000.
 * 
 * Responses:
 *  - 200: The request has succeeded, the response with a valet protect DTO contains further information
 *  - 207: Multi-Status
 *  - 208: Reported error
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
 * @return [Response<ApiValetProtectItem>]
 */@HTTP(method = "POST", path = "v1/valetprotect/vehicles/{FinOrVin}/protectitem", hasBody = true)
@Headers("BFF-Authorization: true")
suspend fun postValetProtectItem(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body body: ApiValetProtectItem, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiValetProtectItem>

}
