package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiQrInvitationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListResponseBody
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

interface UsermanagementApi {
    /**
     * Creates QR invitation
     *
     * @param qrInvitationRequest The request to create a QR invitation
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ResponseBody]>
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/qr-invitation", hasBody = true)
    suspend fun createQrInvitation(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Body qrInvitationRequest: ApiQrInvitationRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Deletes user authorization
     *
     * @param finOrVin The FIN/VIN of the vehicle.
     * @param authorizationId The ID of the authorization.
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ResponseBody]>
     */
    @Headers("BFF-Authorization: true")
    @DELETE("v1/vehicle/{FinOrVin}/user/authorization")
    suspend fun deleteUserAuthorization(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Query("authorizationId") authorizationId: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Get authorized users for vehicle
     *
     * @param finOrVin The identifier of the vehicle.
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ApiVehicleUserListResponseBody]>
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicles/{FinOrVin}/users")
    suspend fun getAuthorizedUsersForVehicle(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiVehicleUserListResponseBody>

    /**
     * Request upgrade of a vehicle user
     *
     * @param finOrVin The FIN/VIN of the vehicle.
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ResponseBody]>
     */
    @Headers("BFF-Authorization: true")
    @POST("v1/vehicles/{FinOrVin}/users/upgrade/request")
    suspend fun requestUpgradeVehicleUser(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Upgrade user for vehicle
     *
     * @param finOrVin The FIN/VIN of the vehicle.
     * @param authorizationId The id of the authorized user based on whom the upgrade shall be performed. This parameter is mandatory.
     * @param risOsName The OS name.
     * @param risSdkVersion The SDK version.
     * @param xSessionId A screen session id to group a set of requests.
     * @param xTrackingId For tracing log items of one call with the same, unique id.
     * @param xLocale Current locale setting of calling device.
     * @param xApplicationName applicationName of the calling service or application.
     * @param risApplicationVersion The version of the app
     * @param risOsVersion The version of the os
     * @return [Response]<[ResponseBody]>
     */
    @Headers("BFF-Authorization: true")
    @PUT("v1/vehicles/{FinOrVin}/users/{authorizationId}/upgrade")
    suspend fun upgradeVehicleUser(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Path("authorizationId") authorizationId: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>
}
