package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiLoginData
import com.ixtatia.mbmobilesdk.network.generated.models.ApiLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header

/**
 * Unlike the other APIs in this package, login sends no "BFF-Authorization" header. The body is
 * non-null and is always sent as a POST. Header values left null are omitted. A failed login comes
 * back as a non-successful Response rather than an exception, so check isSuccessful before using
 * body().
 */
interface LoginApi {

    /**
     * start the authentication process to start a new session.
     *
     * @param body The login data
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @return [ApiLoginResponse]
     */
    @HTTP(method = "POST", path = "v1/login", hasBody = true)
    suspend fun login(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Body body: ApiLoginData,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiLoginResponse>

}
