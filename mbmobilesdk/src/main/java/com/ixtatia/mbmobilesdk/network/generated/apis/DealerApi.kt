/*
 * Declares Retrofit endpoints for dealers: one searches outlets by POSTing an
 * ApiSearchOutletRequest, and the other PUTs a dealer matching result for a vehicle. Both use the
 * generic @HTTP annotation with hasBody = true, which lets Retrofit accept an @Body parameter.
 * Both also send the fixed BFF-Authorization header.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDealerItemArrayWrapper
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSearchOutletRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Despite its name, getOutlets is a POST whose body is serialized by the Retrofit instance's
 * converter. putDealers needs a FinOrVin path value and returns the raw ResponseBody, so the
 * caller gets unparsed bytes and must close the body to release the connection.
 */
interface DealerApi {
    /**
     * Get all outlets
     */
    @Headers("BFF-Authorization: true")
    @HTTP(path = "v1/outlets", method = "POST", hasBody = true)
    suspend fun getOutlets(@Header("ris-os-name") RISOSName: kotlin.String? = null, @Header("ris-sdk-version") RISSDKVersion: kotlin.String? = null, @Header("X-SessionId") XSessionId: kotlin.String? = null, @Header("X-TrackingId") XTrackingId: kotlin.String? = null, @Header("X-Locale") XLocale: kotlin.String? = null, @Body searchOutletRequest: ApiSearchOutletRequest, @Header("X-ApplicationName") XApplicationName: kotlin.String? = null, @Header("ris-application-version") RISApplicationVersion: kotlin.String? = null, @Header("ris-os-version") RISOSVersion: kotlin.String? = null): Response<List<ApiOutlet>>

    /**
     * Sets the dealer matching result
     */
    @Headers("BFF-Authorization: true")
    @HTTP(path = "v1/vehicle/{FinOrVin}/dealers", method = "PUT", hasBody = true)
    suspend fun putDealers(@Header("ris-os-name") RISOSName: kotlin.String? = null, @Header("ris-sdk-version") RISSDKVersion: kotlin.String? = null, @Header("X-SessionId") XSessionId: kotlin.String? = null, @Header("X-TrackingId") XTrackingId: kotlin.String? = null, @Header("X-Locale") XLocale: kotlin.String? = null, @Path("FinOrVin") FinOrVin: kotlin.String, @Body body: ApiDealerItemArrayWrapper, @Header("X-ApplicationName") XApplicationName: kotlin.String? = null, @Header("ris-application-version") RISApplicationVersion: kotlin.String? = null, @Header("ris-os-version") RISOSVersion: kotlin.String? = null): Response<ResponseBody>

}
