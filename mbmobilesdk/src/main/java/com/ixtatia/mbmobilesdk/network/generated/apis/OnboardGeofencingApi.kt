package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolations
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolationsDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesUpdateModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface OnboardGeofencingApi {

    /**
     *
     * Create customer fences for this vehicle
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param finOrVin FIN or VIN of the vehicle
     * @param customerfences customer fences to create
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/customerfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun createCustomerFences(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Path(value = "FinOrVin") finOrVin: String,
        @Body customerfences: ApiCustomerFencesCreateModel,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     *
     * Set onboard fences for this vehicle
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param finOrVin FIN or VIN of the vehicle
     * @param onboardfences onboard fences to create
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/onboardfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun createOnboardFences(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Path(value = "FinOrVin") finOrVin: String,
        @Body onboardfences: ApiOnboardFencesCreateModel,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     *
     * Delete customer fence violations of a vehicle.
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param finOrVin FIN or VIN of the vehicle
     * @param body violations to delete
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "v1/customerfences/vehicles/{FinOrVin}/violations", hasBody = true)
    suspend fun deleteCustomerFenceViolations(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Path(value = "FinOrVin") finOrVin: String,
        @Body body: ApiCustomerFenceViolationsDeleteConfiguration,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     *
     * Delete Customer fences of a vehicle.
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param finOrVin FIN or VIN of the vehicle
     * @param body fences to delete
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "v1/customerfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun deleteCustomerFences(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Path(value = "FinOrVin") finOrVin: String,
        @Body body: ApiCustomerFencesDeleteConfiguration,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     *
     * Delete onboard fences of a vehicle.
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param finOrVin FIN or VIN of the vehicle
     * @param body fences to delete
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "v1/onboardfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun deleteOnboardFences(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Path(value = "FinOrVin") finOrVin: String,
        @Body body: ApiOnboardFencesDeleteConfiguration,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     *
     * Get customer fence violations for this vehicle
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param finOrVin FIN or VIN of the vehicle
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ApiCustomerFenceViolations]
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/customerfences/vehicles/{FinOrVin}/violations")
    suspend fun getCustomerFenceViolations(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Path(value = "FinOrVin") finOrVin: String,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ApiCustomerFenceViolations>

    /**
     *
     * Get Customer fences for this vehicle
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param finOrVin FIN or VIN of the vehicle
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ApiCustomerFences]
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/customerfences/vehicles/{FinOrVin}")
    suspend fun getCustomerFences(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Path(value = "FinOrVin") finOrVin: String,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ApiCustomerFences>

    /**
     *
     * Get onboard fences for this vehicle
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param finOrVin FIN or VIN of the vehicle
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ApiOnboardFences]
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/onboardfences/vehicles/{FinOrVin}")
    suspend fun getOnboardFences(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Path(value = "FinOrVin") finOrVin: String,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ApiOnboardFences>

    /**
     *
     * Update customer fences for this vehicle
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param finOrVin FIN or VIN of the vehicle
     * @param customerfences customer fences to update
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/customerfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun updateCustomerFences(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Path(value = "FinOrVin") finOrVin: String,
        @Body customerfences: ApiCustomerFencesUpdateModel,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     *
     * Update onboard fences for this vehicle
     * 
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param xLocale  (optional)
     * @param finOrVin FIN or VIN of the vehicle
     * @param onboardfences onboard fences to update
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/onboardfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun updateOnboardFences(
        @Header(value = "ris-os-name") risOsName: String? = null,
        @Header(value = "ris-sdk-version") risSdkVersion: String? = null,
        @Header(value = "X-SessionId") xSessionId: String? = null,
        @Header(value = "X-TrackingId") xTrackingId: String? = null,
        @Header(value = "X-Locale") xLocale: String? = null,
        @Path(value = "FinOrVin") finOrVin: String,
        @Body onboardfences: ApiOnboardFencesUpdateModel,
        @Header(value = "X-ApplicationName") xApplicationName: String? = null,
        @Header(value = "ris-application-version") risApplicationVersion: String? = null,
        @Header(value = "ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

}
