package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetAccountsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetPauseIntentForAccountTypeRequest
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

interface AccountlinkageApi {
  /**
   * Delete ConnectVendor Account linkage corresponding to a user
   * Deletes the AccountLinkage for an ConnectVendor account and a list of VehicleIds
   * @param finOrVin Technical or ordering Id.
   * @param vendorId ConnectVendor ClientID of the consumer&#39;s application to be linked.
   * @param accountType Account type
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param xLocale Client locale (optional); RFC 2616; locale (language-REGION)
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @return [Response]<[ResponseBody]>
   */
  @Headers("BFF-Authorization: true")
  @DELETE("v1/vehicle/{FinOrVin}/accounts")
  suspend fun deleteAccountForVehicle(@Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Path("FinOrVin") finOrVin: String,
    @Query("vendorId") vendorId: String,
    @Query("accountType") accountType: String,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null
  ): Response<ResponseBody>

  /**
   * Get ConnectVendor Account List corresponding to a user
   * Get the AccountLinkage current list for user and vehicle
   * @param finOrVin Technical or ordering Id.
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param xLocale Client locale (optional); RFC 2616; locale (language-REGION)
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @param serviceIds Comma separated list of service ids
   * @param connectRedirectURL Deep-link to which the app should redirect during the linking process.
   * @return [Response]<[ApiGetAccountsResponse]>
   */
  @Headers("BFF-Authorization: true")
  @GET("v1/vehicle/{FinOrVin}/accounts")
  suspend fun getAccountsForVehicle(@Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Path("FinOrVin") finOrVin: String,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null,
    @Query("serviceIds") serviceIds: CSVParams? = null,
    @Query("connectRedirectURL") connectRedirectURL: String? = null
  ): Response<ApiGetAccountsResponse>

  /**
   * Set ConnectVendor Account consent flag corresponding to a user
   * Set consent flag to true for a AccountLinkage existing for and consumer client id and a list of Vin
   * @param finOrVin Technical or ordering Id.
   * @param vendorId ConnectVendor ClientID of the consumer&#39;s application to be linked.
   * @param accountType Account type
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param xLocale Client locale (optional); RFC 2616; locale (language-REGION)
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @return [Response]<[ResponseBody]>
   */
  @Deprecated(message = "This api was deprecated")
  @Headers("BFF-Authorization: true")
  @PUT("v1/vehicle/{FinOrVin}/accounts/consent")
  suspend fun setConsentForAccountLinkageProvider(@Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Path("FinOrVin") finOrVin: String,
    @Query("vendorId") vendorId: String,
    @Query("accountType") accountType: String,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null
  ): Response<ResponseBody>

  /**
   * Set ConnectVendor Account as default ConnectVendorAccount
   * Set flag in account linkage as true corresponding to the given vin and vendor client id
   * @param finOrVin Technical or ordering Id.
   * @param vendorId ConnectVendor ClientID of the consumer&#39;s application to be linked.
   * @param accountType Account type
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param xLocale Client locale (optional); RFC 2616; locale (language-REGION)
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @return [Response]<[ResponseBody]>
   */
  @Headers("BFF-Authorization: true")
  @PUT("v1/vehicle/{FinOrVin}/accounts")
  suspend fun setDefaultAccountForVehicle(@Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Path("FinOrVin") finOrVin: String,
    @Query("VendorId") vendorId: String,
    @Query("accountType") accountType: String,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null
  ): Response<ResponseBody>

  /**
   * Allows to Pause the given account type for a vehicle
   * Set pause intent for the given account type.
   * @param finOrVin Technical or ordering Id.
   * @param accountType Account type
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param xLocale Client locale (optional); RFC 2616; locale (language-REGION)
   * @param body parameters object for setPauseIntentForAccountType
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @return [Response]<[ResponseBody]>
   */
  @Headers("BFF-Authorization: true")
  @HTTP(method = "PUT", path = "v1/vehicle/{FinOrVin}/accounts/pause", hasBody = true)
  suspend fun setPauseIntentForAccountType(@Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Path("FinOrVin") finOrVin: String,
    @Query("accountType") accountType: String,
    @Body body: ApiSetPauseIntentForAccountTypeRequest,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null
  ): Response<ResponseBody>
}
