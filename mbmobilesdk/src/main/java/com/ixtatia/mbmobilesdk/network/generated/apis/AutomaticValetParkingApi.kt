package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpBookingStatus
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls follow the same Retrofit rules as the other interfaces here. Null optional headers and
 * queries are left out, error statuses come back as a Response rather than an exception, and every
 * request carries BFF-Authorization: true. bookingIds is a CSVParams, which Retrofit turns into
 * the query value through toString unless a registered converter handles that type. For example,
 * CSVParams(listOf("b1", "b2")) gives bookingIds=b1,b2. A null bookingIds omits the parameter,
 * while an empty list still sends bookingIds with an empty value, so the two are not
 * interchangeable. avpBookingStatus returns a List, so it expects a JSON array at the top level of
 * the response. avpCheckPrerequisites is a POST with a required body, declared through HTTP with
 * hasBody true; the other two calls are plain GETs.
 */
interface AutomaticValetParkingApi {

    /**
     * Returns the status of the AVP bookings.
     *
     * @param risOsName Operating system (optional)
     * @param risSdkVersion Version of the app SDK (optional)
     * @param xSessionId Unique session id (optional)
     * @param xTrackingId Id for tracking requests (optional)
     * @param xLocale Locale (optional)
     * @param finOrVin String FIN or VIN from vehicle (required)
     * @param xApplicationName Application name (optional)
     * @param risApplicationVersion Version of the app (optional)
     * @param risOsVersion Operating system version (optional)
     * @param bookingIds The AVP booking IDs (optional)
     * @return [Response<List<ApiAvpBookingStatus>>]
     */
    @GET("v1/vehicle/{FinOrVin}/avp/bookingstatus")
    @Headers("BFF-Authorization: true")
    suspend fun avpBookingStatus( @Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null, @Query("bookingIds") bookingIds: CSVParams? = null): Response<List<ApiAvpBookingStatus>>

    /**
     * Checks the prerequisites for an AVP drive.
     *
     * @param risOsName Operating system (optional)
     * @param risSdkVersion Version of the app SDK (optional)
     * @param xSessionId Unique session id (optional)
     * @param xTrackingId Id for tracking requests (optional)
     * @param xLocale Locale (optional)
     * @param finOrVin String FIN or VIN from vehicle (required)
     * @param body  (required)
     * @param xApplicationName Application name (optional)
     * @param risApplicationVersion Version of the app (optional)
     * @param risOsVersion Operating system version (optional)
     * @return [Response<ApiAVPCheckPrerequisitesResponse>]
     */
    @HTTP(hasBody = true, method = "POST", path = "v1/vehicle/{FinOrVin}/avp/checkprerequisites")
    @Headers("BFF-Authorization: true")
    suspend fun avpCheckPrerequisites(@Header("ris-os-name") risOsName: String? = null,@Header("ris-sdk-version") risSdkVersion: String? = null,@Header("X-SessionId") xSessionId: String? = null,@Header("X-TrackingId") xTrackingId: String? = null,@Header("X-Locale") xLocale: String? = null,@Path("FinOrVin") finOrVin: String,@Body body: ApiAVPCheckPrerequisitesRequest,@Header("X-ApplicationName") xApplicationName: String? = null,@Header("ris-application-version") risApplicationVersion: String? = null,@Header("ris-os-version") risOsVersion: String? = null): Response<ApiAVPCheckPrerequisitesResponse>

    /**
     * Returns the current AVP drive status of the vehicle.
     *
     * @param risOsName Operating system (optional)
     * @param risSdkVersion Version of the app SDK (optional)
     * @param xSessionId Unique session id (optional)
     * @param xTrackingId Id for tracking requests (optional)
     * @param xLocale Locale (optional)
     * @param finOrVin String FIN or VIN from vehicle (required)
     * @param xApplicationName Application name (optional)
     * @param risApplicationVersion Version of the app (optional)
     * @param risOsVersion Operating system version (optional)
     * @return [Response<ApiAvpStatus>]
     */
    @GET("v1/vehicle/{FinOrVin}/avp/drivestatus")
    @Headers("BFF-Authorization: true")
    suspend fun avpDriveStatus( @Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ApiAvpStatus>

}
