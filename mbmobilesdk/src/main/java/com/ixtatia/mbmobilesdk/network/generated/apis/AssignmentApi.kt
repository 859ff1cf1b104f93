package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCheckAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiConfirmVacAssignmentRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiEmptyResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiQRAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiQrAssignment
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AssignmentApi {

    /**
     * Assigns a vehicle to the user by QR code.
     *
     * @param risOsName Operating system (optional)
     * @param risSdkVersion Version of the app SDK (optional)
     * @param xSessionId Unique session id (optional)
     * @param xTrackingId Id for tracking requests (optional)
     * @param xLocale Locale (optional)
     * @param qrAssignment QR code information (required)
     * @param xApplicationName Application name (optional)
     * @param risApplicationVersion Version of the app (optional)
     * @param risOsVersion Operating system version (optional)
     * @param countryCode Country code of the user (optional)
     * @return [Response<ApiQRAssignmentResponse>]
     */
    @HTTP(hasBody = true, method = "POST", path = "v1/qr-assignment")
    @Headers("BFF-Authorization: true")
    suspend fun assignWithQR(@Header("ris-os-name") risOsName: String? = null,@Header("ris-sdk-version") risSdkVersion: String? = null,@Header("X-SessionId") xSessionId: String? = null,@Header("X-TrackingId") xTrackingId: String? = null,@Header("X-Locale") xLocale: String? = null,@Body qrAssignment: ApiQrAssignment,@Header("X-ApplicationName") xApplicationName: String? = null,@Header("ris-application-version") risApplicationVersion: String? = null,@Header("ris-os-version") risOsVersion: String? = null,@Query("countryCode") countryCode: String? = null): Response<ApiQRAssignmentResponse>

    /**
     * Check assignment state for vehicle and current user.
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
     * @return [Response<ApiCheckAssignmentResponse>]
     */
    @GET("v1/vehicle/{FinOrVin}/assignment/check")
    @Headers("BFF-Authorization: true")
    suspend fun checkAssignment( @Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ApiCheckAssignmentResponse>

    /**
     * Sends a vehicle assignment code for confirmation.
     *
     * @param risOsName Operating system (optional)
     * @param risSdkVersion Version of the app SDK (optional)
     * @param xSessionId Unique session id (optional)
     * @param xTrackingId Id for tracking requests (optional)
     * @param xLocale Locale (optional)
     * @param finOrVin String FIN or VIN from vehicle (required)
     * @param body the code that needs to be validated (required)
     * @param xApplicationName Application name (optional)
     * @param risApplicationVersion Version of the app (optional)
     * @param risOsVersion Operating system version (optional)
     * @param countryCode Country code of the user (optional)
     * @return [Response<ApiEmptyResponse>]
     */
    @HTTP(hasBody = true, method = "PUT", path = "v1/vehicles/{FinOrVin}/vehicle-assignment-code-confirmation")
    @Headers("BFF-Authorization: true")
    suspend fun confirmVacAssignment( @Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Body body: ApiConfirmVacAssignmentRequest, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null, @Query("countryCode") countryCode: String? = null): Response<ApiEmptyResponse>

    /**
     * Assigns the vehicle to the user.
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
     * @return [Response<ApiCreateAssignmentResponse>]
     */
    @POST("v1/vehicle/{FinOrVin}/assignment")
    @Headers("BFF-Authorization: true")
    suspend fun createUserAssignment(@Header("ris-os-name") risOsName: String? = null,@Header("ris-sdk-version") risSdkVersion: String? = null,@Header("X-SessionId") xSessionId: String? = null,@Header("X-TrackingId") xTrackingId: String? = null,@Header("X-Locale") xLocale: String? = null,@Path("FinOrVin") finOrVin: String,@Header("X-ApplicationName") xApplicationName: String? = null,@Header("ris-application-version") risApplicationVersion: String? = null,@Header("ris-os-version") risOsVersion: String? = null): Response<ApiCreateAssignmentResponse>

    /**
     * Deletes the user vehicle assignment.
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
     * @return [Response<ResponseBody>]
     */
    @DELETE("v1/vehicle/{FinOrVin}/assignment")
    @Headers("BFF-Authorization: true")
    suspend fun deleteUserAssignment(@Header("ris-os-name") risOsName: String? = null,@Header("ris-sdk-version") risSdkVersion: String? = null,@Header("X-SessionId") xSessionId: String? = null,@Header("X-TrackingId") xTrackingId: String? = null,@Header("X-Locale") xLocale: String? = null,@Path("FinOrVin") finOrVin: String,@Header("X-ApplicationName") xApplicationName: String? = null,@Header("ris-application-version") risApplicationVersion: String? = null,@Header("ris-os-version") risOsVersion: String? = null): Response<ResponseBody>

    /**
     * Assigns the vehicle to the given user.
     *
     * @param risOsName Operating system (optional)
     * @param risSdkVersion Version of the app SDK (optional)
     * @param xSessionId Unique session id (optional)
     * @param xTrackingId Id for tracking requests (optional)
     * @param xLocale Locale (optional)
     * @param finOrVin String FIN or VIN from vehicle (required)
     * @param deprecatedCiamID String CIAM ID (required)
     * @param xApplicationName Application name (optional)
     * @param risApplicationVersion Version of the app (optional)
     * @param risOsVersion Operating system version (optional)
     * @return [Response<ApiCreateAssignmentResponse>]
     */
    @Deprecated(message = "This api was deprecated")
    @PUT("v1/vehicle/{FinOrVin}/user/{deprecatedCiamID}/assignment")
    @Headers("BFF-Authorization: true")
    suspend fun deprecatedCreateUserAssignment(@Header("ris-os-name") risOsName: String? = null,@Header("ris-sdk-version") risSdkVersion: String? = null,@Header("X-SessionId") xSessionId: String? = null,@Header("X-TrackingId") xTrackingId: String? = null,@Header("X-Locale") xLocale: String? = null,@Path("FinOrVin") finOrVin: String,@Path("deprecatedCiamID") deprecatedCiamID: String,@Header("X-ApplicationName") xApplicationName: String? = null,@Header("ris-application-version") risApplicationVersion: String? = null,@Header("ris-os-version") risOsVersion: String? = null): Response<ApiCreateAssignmentResponse>

    /**
     * Deletes the vehicle assignment of the user.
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
     * @return [Response<ResponseBody>]
     */
    @Deprecated(message = "This api was deprecated")
    @DELETE("v1/vehicle/{FinOrVin}/user/assignment")
    @Headers("BFF-Authorization: true")
    suspend fun deprecatedDeleteUserAssignment(@Header("ris-os-name") risOsName: String? = null,@Header("ris-sdk-version") risSdkVersion: String? = null,@Header("X-SessionId") xSessionId: String? = null,@Header("X-TrackingId") xTrackingId: String? = null,@Header("X-Locale") xLocale: String? = null,@Path("FinOrVin") finOrVin: String,@Header("X-ApplicationName") xApplicationName: String? = null,@Header("ris-application-version") risApplicationVersion: String? = null,@Header("ris-os-version") risOsVersion: String? = null): Response<ResponseBody>

}
