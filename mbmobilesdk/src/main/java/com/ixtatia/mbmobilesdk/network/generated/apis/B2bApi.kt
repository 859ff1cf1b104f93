package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFleetVehiclesResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path here starts with company and fleet segments. fleetId is an Int, so Retrofit writes
 * its decimal text: fleetId 42 with companyId "c1" gives v1/company/c1/fleet/42. companyId and
 * finOrVin are URL-encoded strings. createDriverAuthorization and deleteDriverAuthorization share
 * one path and differ only in method. The POST has no Body, so Retrofit sends an empty request
 * body. Both return the raw ResponseBody, so success is judged from the status of the Response.
 * getCompanyFleetVehicles pages through the fleet: leave cursor null for the first page, then pass
 * the continuation token from the previous page. size and filter are optional and, like every null
 * query and header, are left out when null. As in the other interfaces, error statuses come back
 * as a Response instead of throwing, and each request carries BFF-Authorization: true.
 */
interface B2bApi {

    /**
     * This API creates a driver authorization.
     *
     * @param risOsName Operating system (optional)
     * @param risSdkVersion Version of the app SDK (optional)
     * @param xSessionId Unique session id (optional)
     * @param xTrackingId Id for tracking requests (optional)
     * @param xLocale Locale (optional)
     * @param finOrVin FIN or VIN from vehicle (required)
     * @param companyId ID of the company (required)
     * @param fleetId The fleet ID (required)
     * @param xApplicationName Application name (optional)
     * @param risApplicationVersion Version of the app (optional)
     * @param risOsVersion Operating system version (optional)
     * @return [Response<ResponseBody>]
     */
    @POST("v1/company/{companyId}/fleet/{fleetId}/vehicle/{FinOrVin}/authorization")
    @Headers("BFF-Authorization: true")
    suspend fun createDriverAuthorization(@Header("ris-os-name") risOsName: String? = null,@Header("ris-sdk-version") risSdkVersion: String? = null,@Header("X-SessionId") xSessionId: String? = null,@Header("X-TrackingId") xTrackingId: String? = null,@Header("X-Locale") xLocale: String? = null,@Path("FinOrVin") finOrVin: String,@Path("companyId") companyId: String,@Path("fleetId") fleetId: Int,@Header("X-ApplicationName") xApplicationName: String? = null,@Header("ris-application-version") risApplicationVersion: String? = null,@Header("ris-os-version") risOsVersion: String? = null): Response<ResponseBody>

    /**
     * This API deletes the driver authorization.
     *
     * @param risOsName Operating system (optional)
     * @param risSdkVersion Version of the app SDK (optional)
     * @param xSessionId Unique session id (optional)
     * @param xTrackingId Id for tracking requests (optional)
     * @param xLocale Locale (optional)
     * @param finOrVin FIN or VIN from vehicle (required)
     * @param companyId ID of the company (required)
     * @param fleetId The fleet ID (required)
     * @param xApplicationName Application name (optional)
     * @param risApplicationVersion Version of the app (optional)
     * @param risOsVersion Operating system version (optional)
     * @return [Response<ResponseBody>]
     */
    @DELETE("v1/company/{companyId}/fleet/{fleetId}/vehicle/{FinOrVin}/authorization")
    @Headers("BFF-Authorization: true")
    suspend fun deleteDriverAuthorization(@Header("ris-os-name") risOsName: String? = null,@Header("ris-sdk-version") risSdkVersion: String? = null,@Header("X-SessionId") xSessionId: String? = null,@Header("X-TrackingId") xTrackingId: String? = null,@Header("X-Locale") xLocale: String? = null,@Path("FinOrVin") finOrVin: String,@Path("companyId") companyId: String,@Path("fleetId") fleetId: Int,@Header("X-ApplicationName") xApplicationName: String? = null,@Header("ris-application-version") risApplicationVersion: String? = null,@Header("ris-os-version") risOsVersion: String? = null): Response<ResponseBody>

    /**
     * This API returns the vehicles of a fleet of a company.
     *
     * @param risOsName Operating system (optional)
     * @param risSdkVersion Version of the app SDK (optional)
     * @param xSessionId Unique session id (optional)
     * @param xTrackingId Id for tracking requests (optional)
     * @param xLocale Locale (optional)
     * @param companyId ID of the company (required)
     * @param fleetId The fleet ID (required)
     * @param xApplicationName Application name (optional)
     * @param risApplicationVersion Version of the app (optional)
     * @param risOsVersion Operating system version (optional)
     * @param cursor The continuation token to retrieve next page (optional)
     * @param size The size of the page (optional)
     * @param filter Filter for the result (optional)
     * @return [Response<ApiFleetVehiclesResponse>]
     */
    @GET("v1/company/{companyId}/fleet/{fleetId}")
    @Headers("BFF-Authorization: true")
    suspend fun getCompanyFleetVehicles( @Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("companyId") companyId: String, @Path("fleetId") fleetId: Int, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null, @Query("cursor") cursor: String? = null, @Query("size") size: Int? = null, @Query("filter") filter: String? = null): Response<ApiFleetVehiclesResponse>

}
