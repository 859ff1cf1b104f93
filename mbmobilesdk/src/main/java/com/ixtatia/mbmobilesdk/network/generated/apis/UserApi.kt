package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAdaptionValuesRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateUserDataRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateUserDataResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiRegisterVerificationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdateUserRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserBiometricAuthenticationRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserData
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinChangeRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinCreateRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinValidateRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinValidateResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserResponseBody

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface UserApi {

    /**
     * Biometric authentication
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param userBiometricAuthenticationRequestBody The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Deprecated(message = "This api was deprecated")
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/user/biometric", hasBody = true)
    suspend fun biometricAuthentication(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Body userBiometricAuthenticationRequestBody: ApiUserBiometricAuthenticationRequestBody,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * Create User
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param body The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ApiCreateUserDataResponse>]
     */
    
    @HTTP(method = "POST", path = "v1/user", hasBody = true)
    suspend fun createUser(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Body body: ApiCreateUserDataRequest,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiCreateUserDataResponse>


    /**
     * Create User Pin
     * Create the user&#39;s pin.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param userPinCreateRequestBody The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/user/pin", hasBody = true)
    suspend fun createUserPin(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Body userPinCreateRequestBody: ApiUserPinCreateRequestBody,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * User deletion.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param deprecatedCiamID The end user ID
     * @param xMarketCountryCode The user&#39;s selected country
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Deprecated(message = "This api was deprecated")
    @Headers("BFF-Authorization: true")
    @DELETE(value = "v1/user/{deprecatedCiamID}")
    suspend fun deleteUserById(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null, @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header(value = "X-SessionId") xSessionId: kotlin.String? = null, @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null, @Header(value = "X-Locale") xLocale: kotlin.String? = null, @Path(value = "deprecatedCiamID") deprecatedCiamID: kotlin.String, @Header(value = "X-MarketCountryCode") xMarketCountryCode: kotlin.String? = null,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * User deletion.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param xMarketCountryCode The user&#39;s selected country
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @DELETE(value = "v1/user")
    suspend fun deleteUserByIdWOCiamIDInPath(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Header(value = "X-MarketCountryCode") xMarketCountryCode: kotlin.String? = null,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>

    /**
     * User profile picture deletion.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @DELETE(value = "v1/user/profilepicture")
    suspend fun deleteUserProfilePicture(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * Create User Pin
     * Create the user&#39;s pin.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param deprecatedCiamID The end user ID
     * @param userPinCreateRequestBody The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Deprecated(message = "This api was deprecated")
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/user/{deprecatedCiamID}/pin", hasBody = true)
    suspend fun deprecatedCreateUserPin(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Path(value = "deprecatedCiamID") deprecatedCiamID: kotlin.String,
        @Body userPinCreateRequestBody: ApiUserPinCreateRequestBody,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * Update User Pin
     * Update the user&#39;s pin.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param deprecatedCiamID The end user ID
     * @param userPinChangeRequestBody The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Deprecated(message = "This api was deprecated")
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/user/{deprecatedCiamID}/pin", hasBody = true)
    suspend fun deprecatedUpdateUserPin(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Path(value = "deprecatedCiamID") deprecatedCiamID: kotlin.String,
        @Body userPinChangeRequestBody: ApiUserPinChangeRequestBody,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * get user data.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param deprecatedCiamID The end user ID
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ApiUserData>]
     */
    @Deprecated(message = "This api was deprecated")
    @Headers("BFF-Authorization: true")
    @GET(value = "v1/user/{deprecatedCiamID}")
    suspend fun getUserDataById(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Path(value = "deprecatedCiamID") deprecatedCiamID: kotlin.String,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiUserData>

    /**
     * get user data.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ApiUserData>]
     */
    @Headers("BFF-Authorization: true")
    @GET(value = "v1/user")
    suspend fun getUserDataByIdWOCiamIDInPath(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiUserData>

    /**
     * get user profile picture
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @param ifNoneMatch Value of the If-None-Match header
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @GET(value = "v1/user/profilepicture")
    suspend fun getUserProfilePicture(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null,
        @Header(value = "If-None-Match") ifNoneMatch: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * put user data.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param deprecatedCiamID The end user ID
     * @param xMarketCountryCode The user&#39;s selected country
     * @param body The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ApiUserResponseBody>]
     */
    @Deprecated(message = "This api was deprecated")
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/user/{deprecatedCiamID}", hasBody = true)
    suspend fun putUserDataById(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Path(value = "deprecatedCiamID") deprecatedCiamID: kotlin.String,
        @Header(value = "X-MarketCountryCode") xMarketCountryCode: kotlin.String? = null,
        @Body body: ApiUpdateUserRequestBody,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiUserResponseBody>

    /**
     * put user data.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param xMarketCountryCode The user&#39;s selected country
     * @param body The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ApiUserResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/user", hasBody = true)
    suspend fun putUserDataByIdWOCiamIDInPath(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Header(value = "X-MarketCountryCode") xMarketCountryCode: kotlin.String? = null,
        @Body body: ApiUpdateUserRequestBody,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiUserResponseBody>

    /**
     * put user profile picture
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param image The new profile picture
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/user/profilepicture", hasBody = true)
    suspend fun putUserProfilePicture(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null, @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header(value = "X-SessionId") xSessionId: kotlin.String? = null, @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null, @Header(value = "X-Locale") xLocale: kotlin.String? = null, @Body image: RequestBody,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * put user profile picture by id
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param deprecatedCiamID The end user ID
     * @param image The new profile picture
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Deprecated(message = "This api was deprecated")
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/user/{deprecatedCiamID}/profilepicture", hasBody = true)
    suspend fun putUserProfilePictureById(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null, @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header(value = "X-SessionId") xSessionId: kotlin.String? = null, @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null, @Header(value = "X-Locale") xLocale: kotlin.String? = null, @Path(value = "deprecatedCiamID") deprecatedCiamID: kotlin.String, @Body image: RequestBody,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * Registration User Verification
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param body The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/user/verification", hasBody = true)
    suspend fun registerVerification(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Body body: ApiRegisterVerificationRequest,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * Resets the user&#39;s PIN
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @POST(value = "v1/user/pin/reset")
    suspend fun resetUserPin(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * set the unit preferences of the user
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param body The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/user/unitpreferences", hasBody = true)
    suspend fun setUnitPreferences(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Body body: ApiUnitPreferencesRequest,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>

    /**
     * set the user adaption values
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param body The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/user/adaptionValues", hasBody = true)
    suspend fun setUserAdaptionValues(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Body body: ApiAdaptionValuesRequestBody,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * Update User Pin
     * Update the user&#39;s pin.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param userPinChangeRequestBody The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/user/pin", hasBody = true)
    suspend fun updateUserPin(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Body userPinChangeRequestBody: ApiUserPinChangeRequestBody,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>


    /**
     * Validate User Pin
     * Validate the user&#39;s pin.
     *
     * @param risOsName The user device&#39;s operating system
     * @param risSdkVersion Correlates with the App built on top of the RIS SDK
     * @param xSessionId The Id of an existing session
     * @param xTrackingId The tracking ID of the current call
     * @param xLocale The user&#39;s preferred locale
     * @param userPinValidateRequestBody The request body
     * @param xApplicationName To indicate which iOS/Android app uses this API
     * @param risApplicationVersion Correlates with the App version
     * @param risOsVersion User device iOS/Android OS version
     * @return [Response<ApiUserPinValidateResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/user/pin/validate", hasBody = true)
    suspend fun validateUserPin(
        @Header(value = "ris-os-name") risOsName: kotlin.String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
        @Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header(value = "X-Locale") xLocale: kotlin.String? = null,
        @Body userPinValidateRequestBody: ApiUserPinValidateRequestBody,
        @Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header(value = "ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiUserPinValidateResponseBody>

}
