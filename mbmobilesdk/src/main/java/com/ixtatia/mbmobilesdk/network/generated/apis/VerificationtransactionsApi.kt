package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVerificationTransaction
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVerificationTransactionConfirmation
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * Retrofit interface for digital key verification: one method initiates a transaction and the
 * other confirms it. Unlike the other interfaces here, xLocale is the first parameter and there is
 * no vehicle path segment. The payload body is required and comes after four optional headers, so
 * calls should name their arguments. Both methods return a raw ResponseBody that the caller must
 * close. The documented 207 and 208 codes fall in the 2xx range, so isSuccessful alone does not
 * show that the verification went through.
 */
interface VerificationtransactionsApi {
/**
 * Endpoint to confirm a verification transaction for a digital key (challenge).
 * 
 * Responses:
 *  - 200: The request has succeeded.
 *  - 207: Multi-Status
 *  - 208: Reported error.
 *
 * @param payload 
 * @param xLocale Identifies the locale in ISO639 language, ISO3166 country code format (e.g. de-de, en-us)
 * @param risOsName 
 * @param risSdkVersion 
 * @param xSessionId Session GUID
 * @param xTrackingId Tracking-ID GUID
 * @param xApplicationName Identifier of the client application.
 * @param risApplicationVersion Version of the mobile application.
 * @param risOsVersion Mobile OS Version
 * @return [Response<ResponseBody>]
 */@HTTP(method = "POST", path = "v1/verification/confirmation", hasBody = true)
@Headers("BFF-Authorization: true")
suspend fun confirmVerificationTransaction(@Header("X-Locale") xLocale: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Body payload: ApiVerificationTransactionConfirmation, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

/**
 * Endpoint to initiate a verification transaction for a digital key
 * 
 * Responses:
 *  - 200: The request has succeeded.
 *  - 207: Multi-Status
 *  - 208: Reported error.
 *
 * @param payload 
 * @param xLocale Identifies the locale in ISO639 language, ISO3166 country code format (e.g. de-de, en-us)
 * @param risOsName 
 * @param risSdkVersion 
 * @param xSessionId Session GUID
 * @param xTrackingId Tracking-ID GUID
 * @param xApplicationName Identifier of the client application.
 * @param risApplicationVersion Version of the mobile application.
 * @param risOsVersion Mobile OS Version
 * @return [Response<ResponseBody>]
 */@HTTP(method = "POST", path = "v1/verification/transaction", hasBody = true)
@Headers("BFF-Authorization: true")
suspend fun initiateVerificationTransaction(@Header("X-Locale") xLocale: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Body payload: ApiVerificationTransaction, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
