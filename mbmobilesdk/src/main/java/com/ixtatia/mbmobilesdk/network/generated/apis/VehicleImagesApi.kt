package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleImage
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for vehicle images. Both methods take one FIN or VIN in the path. The image
 * method also needs imageKeys, a single String holding the FINs joined by semicolons; for example,
 * three keys are sent as "K1;K2;K3". The method docs allow at most 20 entries per call. imageTypes
 * uses the same semicolon format and is case-sensitive. Each optional Boolean query is left out of
 * the URL when null and is sent as true or false otherwise, so passing false is not the same as
 * passing nothing. getTopViewImageForFINorVIN returns a raw ResponseBody, which the caller has to
 * close after reading. For both methods, body() is null when the status is outside 2xx, such as
 * the documented 500, and the error content is in errorBody().
 */
interface VehicleImagesApi {
/**
 * Endpoint to retrieve top view images for a given list of FINs. The retrieved images can be scaled and can also include background image. Top view images for up to 20 FINs can be retrieved by a single call.
 * 
 * Responses:
 *  - 200: The request has succeeded, the response contains a list of content DTOs
 *  - 500: Unexpected error.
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
 */@GET("v1/vehicle/{FinOrVin}/topviewimage")
@Headers("BFF-Authorization: true")
suspend fun getTopViewImageForFINorVIN(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

/**
 * Endpoint to retrieve base64 encoded vehicle images for a given list of FINs. The retrieved images can be rendered by passing it to the component of markets to render the images.Top view images for up to 20 FINs can be retrieved by a single call.
 * 
 * Responses:
 *  - 200: The request has succeeded, the response contains a list of content DTOs
 *  - 500: Unexpected error.
 *
 * @param finOrVin The FIN or VIN of the car
 * @param imageKeys A list of FINs of maximum size 20, each separated by \&quot;;\&quot; (semicolon) character (1;2;2).;
 * @param risOsName 
 * @param risSdkVersion 
 * @param xSessionId Session GUID
 * @param xTrackingId Tracking-ID GUID
 * @param xLocale Identifies the locale in ISO639 language, ISO3166 country code format. (e.g. de-de, en-us)
 * @param xApplicationName Identifier of the client application.
 * @param risApplicationVersion Version of the mobile application.
 * @param risOsVersion Mobile OS Version
 * @param imageTypes A list image types, each separated by \&quot;;\&quot; (semicolon) (case-sensitive).;
 * @param roofOpen Flag to indicate if the roof should be depicted as open or closed
 * @param doorsOpen Flag to indicate if the doors should be depicted as open or closed
 * @param centered Flag to indicate if the images should be centered
 * @param night Flag to indicate if the images should be delopyed during night or not (\&quot;Day / Night\&quot;).
 * @param background Definition of background in case it has to be added to image (transparent, white, dark).
 * @param fallbackImage Flag to indicate if a type-specific fallback image should be used if the requested image was not found.
 * @return [Response<List<ApiVehicleImage>>]
 */@GET("v1/vehicle/{FinOrVin}/images")
@Headers("BFF-Authorization: true")
suspend fun getVehicleImagesForFINorVIN(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Query("imageKeys") imageKeys: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("imageTypes") imageTypes: kotlin.String? = null, @Query("roofOpen") roofOpen: kotlin.Boolean? = null, @Query("doorsOpen") doorsOpen: kotlin.Boolean? = null, @Query("centered") centered: kotlin.Boolean? = null, @Query("night") night: kotlin.Boolean? = null, @Query("background") background: kotlin.String? = null, @Query("fallbackImage") fallbackImage: kotlin.Boolean? = null): Response<List<ApiVehicleImage>>

}
