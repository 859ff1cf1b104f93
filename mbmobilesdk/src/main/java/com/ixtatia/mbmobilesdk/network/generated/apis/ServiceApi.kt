/*
 * Declares Retrofit suspend calls for a vehicle's services, all keyed by the finOrVin path value.
 * A GET reads the services and their statuses, a POST requests activation changes, and a PUT
 * updates a prerequisite. Every call carries the fixed BFF-Authorization header plus optional
 * client and tracing headers that Retrofit omits when null. Each method returns a Response, so
 * HTTP error statuses reach the caller as data while transport failures throw.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetVehicleServicesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdatePrerequisiteRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceApi {
    /**
     * Get the services of the vehicle and their statuses.
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * All three query parameters are optional and are dropped from the URL when null. id takes a
     * CSVParams, which Retrofit turns into the query value through the string conversion
     * configured on the Retrofit instance.
     */
    @GET("v1/vehicle/{FinOrVin}/services")
    suspend fun getServices(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("redirectUrlCharging") redirectUrlCharging: kotlin.String? = null, @Query("redirectUrlVodafone") redirectUrlVodafone: kotlin.String? = null, @Query("id") id: CSVParams? = null): Response<ApiGetVehicleServicesResponse>

    /**
     * Deactivation/Activation of service.
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * Shares its path with getServices and differs only in the HTTP method. activateAll is
     * appended as a query only when non-null, and the request body is required alongside it.
     */
    @HTTP(method = "POST", path = "v1/vehicle/{FinOrVin}/services", hasBody = true)
    suspend fun setDesiredServiceStatus(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body body: ApiSetDesiredServiceActivationRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("activateAll") activateAll: kotlin.Boolean? = null): Response<ResponseBody>

    /**
     * Update prerequisite.
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * Same parameter layout as setDesiredServiceStatus minus activateAll, but sent as a PUT to the
     * prerequisite path with a required body.
     */
    @HTTP(method = "PUT", path = "v1/vehicle/{FinOrVin}/prerequisite", hasBody = true)
    suspend fun updatePrerequisite(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body body: ApiUpdatePrerequisiteRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
