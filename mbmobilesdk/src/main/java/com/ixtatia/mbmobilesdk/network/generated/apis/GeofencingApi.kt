package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiFence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiViolation
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GeofencingApi {

    /**
     * Activate a specific fence for a vehicle
     *
     * @param finOrVin FIN or VIN of the vehicle
     * @param id Geofence internal id 
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @return [ResponseBody]
     */
    @PUT("v1/geofencing/vehicles/{FinOrVin}/fences/{id}")
    @Headers("BFF-Authorization: true")
    suspend fun activateFence(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Delete a fence by internal fence id.
     *
     * @param id Geofence internal id 
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @return [ResponseBody]
     */
    @DELETE("v1/geofencing/fences/{id}")
    @Headers("BFF-Authorization: true")
    suspend fun deleteFence(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Delete a vehicle specific fence by internal fence id or a general fence by internal fence id using FIN.
     *
     * @param id Geofence internal id 
     * @param finOrVin FIN or VIN of the vehicle
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @return [ResponseBody]
     */
    @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/{id}")
    @Headers("BFF-Authorization: true")
    suspend fun deleteFenceForVinById(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Delete given geofence violation for a vehicle.
     *
     * @param id Violation id (this is not fence id) 
     * @param finOrVin FIN or VIN of the vehicle
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @return [ResponseBody]
     */
    @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/violations/{id}")
    @Headers("BFF-Authorization: true")
    suspend fun deleteViolation(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Delete all geofence violations for a vehicle.
     *
     * @param finOrVin FIN or VIN of the vehicle
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @return [ResponseBody]
     */
    @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/violations")
    @Headers("BFF-Authorization: true")
    suspend fun deleteViolationsForVehicle(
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
     * Get an existing geofence by internal fence id.
     *
     * @param id Geofence internal id 
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @return [ApiFence]
     */
    @GET("v1/geofencing/fences/{id}")
    @Headers("BFF-Authorization: true")
    suspend fun getFence(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiFence>

    /**
     * Get existing geofences by vehicle id or all.
     *
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @param vin The vin, in case only vehicle specific fences should be returned. (Query)
     * @return [kotlin.collections.List<ApiFence>]
     */
    @GET("v1/geofencing/fences")
    @Headers("BFF-Authorization: true")
    suspend fun getFences(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("vin") vin: String? = null
    ): Response<List<ApiFence>>

    /**
     * Get existing geofences by vehicle id or all.
     *
     * @param finOrVin FIN or VIN of the vehicle
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @return [kotlin.collections.List<ApiFence>]
     * @deprecated This api was deprecated
     */
    @Deprecated(message = """This api was deprecated""")
    @GET("v1/geofencing/vehicles/{FinOrVin}/fences")
    @Headers("BFF-Authorization: true")
    suspend fun getFencesFinOrVin(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<List<ApiFence>>

    /**
     * Get all geofence violation for the provided vehicle
     *
     * @param finOrVin FIN or VIN of the vehicle
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @return [kotlin.collections.List<ApiViolation>]
     */
    @GET("v1/geofencing/vehicles/{FinOrVin}/fences/violations")
    @Headers("BFF-Authorization: true")
    suspend fun getViolationsForVehicle(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<List<ApiViolation>>

    /**
     * Creates a new geofence.
     *
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @param body The fence to create
     * @param finOrVin FIN or VIN of the vehicle (Query)
     * @return [ApiFence]
     */
    @HTTP(method = "POST", path = "v1/geofencing/fences", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun postFences(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Body body: ApiBasicFence?,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("FinOrVin") finOrVin: String? = null
    ): Response<ApiFence>

    /**
     * Update an existing geofence by internal fence id.
     *
     * @param id Geofence internal id 
     * @param xApplicationName The consumer&#39;s application name (Header)
     * @param risApplicationVersion The current app version in SemVer syntax (Header)
     * @param risOsVersion The current build OS version (Header)
     * @param risOsName Operating system of the device (Header)
     * @param risSdkVersion Version of the used SDK in SemVer syntax (Header)
     * @param xSessionId The applications current session reference id (Header)
     * @param xTrackingId The ID for tracking the request inside the backend (Header)
     * @param xLocale The current locale in ISO3166-1 syntax (Header)
     * @param body The updated fence
     * @return [ResponseBody]
     */
    @HTTP(method = "PUT", path = "v1/geofencing/fences/{id}", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun updateFence(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("id") id: String,
        @Body body: ApiBasicFence?,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

}
