package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetVehicleServicesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for reading and setting the services of one vehicle. Both methods use the
 * same path, v1/vehicle/{FinOrVin}/services, and differ only in GET versus POST. In getServices, a
 * null id drops the id query entirely. Per the method docs, that returns all services except the
 * charging ones, so an explicit list is needed to receive those. In setDesiredServiceStatus,
 * activateAll is likewise omitted when null. When it is true, the docs say the IDs in the body are
 * ignored. The codes 207 and 208 fall in the 2xx range, so isSuccessful is true even for partial
 * or reported failures, and the per-operation statuses have to be inspected. The POST result is a
 * raw ResponseBody that the caller must close.
 */
interface VehicleServiceRatelimitApi {
/**
 * Returns the services of a given vehicle
 * 
 * Responses:
 *  - 200: Success case. VehicleServices for one vehicles are returned
 *  - 207: Returned in case of multiple operations were executed, each operations status is contained in the list
 *  - 208: Failure cases have same status list as above with status != SUCCESS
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
 * @param redirectUrlCharging If set, the given URL is used to redirect to again back from Charging portal
 * @param redirectUrlVodafone When this field is set, the redirectURL is shown after activating WifiAdapter via Vodafone portal
 * @param id List of service IDs requested. If no list is given, all IDs are taken, except CHARGING IDs
 * @return [Response<ApiGetVehicleServicesResponse>]
 */@GET("v1/vehicle/{FinOrVin}/services")
@Headers("BFF-Authorization: true")
suspend fun getServices(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("redirectUrlCharging") redirectUrlCharging: kotlin.String? = null, @Query("redirectUrlVodafone") redirectUrlVodafone: kotlin.String? = null, @Query("id") id: CSVParams? = null): Response<ApiGetVehicleServicesResponse>

/**
 * Endpoint to set the user&#x27;s desired activation status of the given vehicle service. In this version of the endpoint, multiple services can be handled in 1 single call. The users desire will be stored on application-level.
 * 
 * Responses:
 *  - 200: The request has succeeded, the response that an empty DTO contains no further information
 *  - 207: Returned in case of multiple operations were executed, each operations status is contained in the list
 *  - 208: Failure cases have same status list as above with status != SUCCESS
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
 * @param activateAll If true, all services are activated and put on desiredActivationStatus Active. The list of service IDs will be ignored. Deprecated: IDs should be passed instead.
 * @return [Response<ResponseBody>]
 */@HTTP(method = "POST", path = "v1/vehicle/{FinOrVin}/services", hasBody = true)
@Headers("BFF-Authorization: true")
suspend fun setDesiredServiceStatus(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body body: ApiSetDesiredServiceActivationRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("activateAll") activateAll: kotlin.Boolean? = null): Response<ResponseBody>

}
