package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationRegistrationResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationsRegisterRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationsUnregisterByDeviceTokenRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface NotificationsApi {

    /**
     *
     * Enables push notifications for the passed devices.
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param body registration request
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ApiNotificationRegistrationResponse]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/notifications/registrations", hasBody = true)
    suspend fun notificationsRegister(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Body body: ApiNotificationsRegisterRequest,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ApiNotificationRegistrationResponse>

    /**
     *
     * Disable push notifications for a configured device.
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param deviceId Identifier of the device to receive push notifications
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @param authorization  (optional)
     * @return [ResponseBody]
     */
    @DELETE("v1/notifications/registrations/{deviceId}")
    suspend fun notificationsUnregister(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Path(value = "deviceId") deviceId: String,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null,
        @Header(value = "Authorization") authorization: String? = null
    ): Response<ResponseBody>

    /**
     *
     * Disable notifications for a configured mobile app/device.
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param body unregister request
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "v1/notifications/device", hasBody = true)
    suspend fun notificationsUnregisterByDeviceToken(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Body body: ApiNotificationsUnregisterByDeviceTokenRequest,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

}
