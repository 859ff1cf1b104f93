package com.ixtatia.mbmobilesdk.network.generated.ciam.apis

import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiAsTokenOauth2Post200Response
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Both calls send a form-url-encoded POST. Retrofit leaves out any header or form field whose
 * argument is null, so the optional parameters can be skipped. On the token endpoint every form
 * field is optional. The caller must pass the set that fits the grant: username, password and
 * scope for a password grant, or refresh_token for a refresh. The paths have no leading slash, so
 * Retrofit resolves them against the base URL, which must end in "/". Header names are matched
 * without regard to case under HTTP, so their mixed casing does not matter. Because each call
 * returns Response, a non-2xx status does not throw. The caller checks isSuccessful and reads
 * errorBody itself. The ResponseBody from the revoke call holds the connection until it is closed.
 */
interface CiamApi {
    /**
     * revokes OAuth2 tokens
     *
     * @param clientId the RIS client ID
     * @param token The access token to be revoked
     * @param tokenTypeHint hint about the type of the token to be revoked
     * @param stage the stage header parameter  (optional)
     * @param xDeviceId unique identifier of the target device which issues the request  (optional)
     * @param xRequestId unique identifier of the request  (optional)
     * @param riSSDKVersion version of SDK which issues the request  (optional)
     * @param xLocale locale of user session  (optional)
     * @param xApplicationName identifier of the client that initiated the request  (optional)
     * @param risApplicationVersion version of the application  (optional)
     * @param riSOSVersion operating system version running on the target device  (optional)
     * @param riSOSName name of the operation system running on the target device  (optional)
     * @param xTrackingId an alphanumeric string that identifies the request  (optional)
     * @param xSessionId user session identifier  (optional)
     * @return [Response] with a [ResponseBody]
     */
    @FormUrlEncoded
    @POST("as/revoke_token.oauth2")
    suspend fun asRevokeTokenOauth2Post(@Header("Stage") stage: String? = null, @Header("X-Device-Id") xDeviceId: String? = null, @Header("X-Request-Id") xRequestId: String? = null, @Header("RIS-SDK-Version") riSSDKVersion: String? = null, @Header("X-Locale") xLocale: String? = null, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("RIS-OS-Version") riSOSVersion: String? = null, @Header("RIS-OS-Name") riSOSName: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Field("client_id") clientId: String, @Field("token") token: String, @Field(value = "token_type_hint") tokenTypeHint: String): Response<ResponseBody>
    
    /**
     * OAuth2 Token endpoint
     *
     * @param stage the stage header parameter  (optional)
     * @param xDeviceId unique identifier of the target device which issues the request  (optional)
     * @param xRequestId unique identifier of the request  (optional)
     * @param riSSDKVersion version of SDK which issues the request  (optional)
     * @param xLocale locale of user session  (optional)
     * @param xApplicationName identifier of the client that initiated the request  (optional)
     * @param risApplicationVersion version of the application  (optional)
     * @param riSOSVersion operating system version running on the target device  (optional)
     * @param riSOSName name of the operation system running on the target device  (optional)
     * @param xTrackingId an alphanumeric string that identifies the request  (optional)
     * @param xSessionId user session identifier  (optional)
     * @param deviceUuid device identifier  (optional)
     * @param clientId the client ID   (optional)
     * @param grantType The access grant type of the OAuth token   (optional)
     * @param password the user password   (optional)
     * @param scope the client scope of the target resource   (optional)
     * @param username the username   (optional)
     * @param refreshToken the refresh token   (optional)
     * @return [Response] with an [ApiAsTokenOauth2Post200Response]
     */
    @FormUrlEncoded
    @POST("as/token.oauth2")
    suspend fun asTokenOauth2Post(@Header("Stage") stage: String? = null, @Header("X-Device-Id") xDeviceId: String? = null, @Header("X-Request-Id") xRequestId: String? = null, @Header("RIS-SDK-Version") riSSDKVersion: String? = null, @Header("X-Locale") xLocale: String? = null, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("RIS-OS-Version") riSOSVersion: String? = null, @Header("RIS-OS-Name") riSOSName: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("device-uuid") deviceUuid: String? = null, @Field(value = "client_id") clientId: String? = null, @Field(value = "grant_type") grantType: String? = null, @Field(value = "password") password: String? = null, @Field(value = "scope") scope: String? = null, @Field(value = "username") username: String? = null, @Field(value = "refresh_token") refreshToken: String? = null): Response<ApiAsTokenOauth2Post200Response>
    
}
