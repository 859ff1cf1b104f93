package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPostUserAgreementsRequestV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPostUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSubmitTermsOfUseRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserAgreementsResponseV2
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface AgreementApi {
  /**
   * Submits agreement consent for ToU of connecting vehicle services or marketing consent.
   * Submits agreement consent for ToU of connecting with vehicle services or marketing from user.
   * @param xLocale Client locale (optional); RFC 2616; locale (language-REGION)
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param body parameters object for submitTermsOfUse
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @param ldssoAppId App id for LDSSO
   * @param ldssoAppVersion App version for LDSSO
   * @param subsystem optional parameter: &lt;br/&gt;ris agreement only return for one specific subsystem.
   * @return [Response]<[ResponseBody]>
   */
  @Deprecated(message = "This api was deprecated")
  @Headers("BFF-Authorization: true")
  @HTTP(method = "POST", path = "v1/user/agreements", hasBody = true)
  suspend fun submitTermsOfUse(@Header("X-Locale") xLocale: String? = null,
    @Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Body body: ApiSubmitTermsOfUseRequest,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null,
    @Header("ldsso-appId") ldssoAppId: String? = null,
    @Header("ldsso-appVersion") ldssoAppVersion: String? = null,
    @Query("subsystem") subsystem: String? = null
  ): Response<ResponseBody>

  /**
   * Get agreements and their specific URL of latest agreement version of the given Country.
   * Returns the agreement urls according to vehicle services (used during onboarding process) and marketing for given Country
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param xLocale Client locale (optional); RFC 2616; locale (language-REGION)
   * @param addressCountry Market country code in ISO 3166-1 alpha-2
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @param ldssoAppId App id for LDSSO
   * @param ldssoAppVersion App version for LDSSO
   * @param authorization Bearer [accessToken]. Only used for ldsso agreements
   * @param usecase as filer for &#x60;data_protection_statement&#x60; document.
   * @param outletCity select the specific city, filtrates for &#x60;data_protection_statement&#x60; document.
   * @param subsystem optional parameter: &lt;br/&gt;ris agreement only return for one specific subsystem.
   * @param acceptanceState optional to contain the status of the client&#39;s acceptance to the agreement, filtrates for &#x60;data_protection_statement&#x60; document.
   * @return [Response]<[ApiAgreementsResponse]>
   */
  @Deprecated(message = "This api was deprecated")
  @GET("v1/agreements")
  suspend fun getAgreementUrls(@Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Query("addressCountry") addressCountry: String,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null,
    @Header("ldsso-appId") ldssoAppId: String? = null,
    @Header("ldsso-appVersion") ldssoAppVersion: String? = null,
    @Header("Authorization") authorization: String? = null,
    @Query("usecase") usecase: String? = null,
    @Query("outletCity") outletCity: String? = null,
    @Query("subsystem") subsystem: String? = null,
    @Query("acceptanceState") acceptanceState: String? = null
  ): Response<ApiAgreementsResponse>

  /**
   * Get agreements and their specific URL of latest agreement version of the given Country.
   * Returns the agreement urls according to vehicle services (used during onboarding process) and marketing for given Country
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param xLocale Client locale (optional); RFC 2616; locale (language-REGION)
   * @param addressCountry Market country code in ISO 3166-1 alpha-2
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @param ldssoAppId App id for LDSSO
   * @param ldssoAppVersion App version for LDSSO
   * @param authorization Bearer [accessToken]. Only used for ldsso agreements
   * @param usecase as filer for &#x60;data_protection_statement&#x60; document.
   * @param outletCity select the specific city, filtrates for &#x60;data_protection_statement&#x60; document.
   * @param subsystem optional parameter: &lt;br/&gt;ris agreement only return for one specific subsystem.
   * @param acceptanceState optional to contain the status of the client&#39;s acceptance to the agreement, filtrates for &#x60;data_protection_statement&#x60; document.
   * @return [Response]<[ApiAgreementsResponseV2]>
   */
  @Deprecated(message = "This api was deprecated")
  @GET("v2/agreements")
  suspend fun getAgreementUrlsV2(@Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Query("addressCountry") addressCountry: String,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null,
    @Header("ldsso-appId") ldssoAppId: String? = null,
    @Header("ldsso-appVersion") ldssoAppVersion: String? = null,
    @Header("Authorization") authorization: String? = null,
    @Query("usecase") usecase: String? = null,
    @Query("outletCity") outletCity: String? = null,
    @Query("subsystem") subsystem: String? = null,
    @Query("acceptanceState") acceptanceState: String? = null
  ): Response<ApiAgreementsResponseV2>

  /**
   * Get agreements and their specific URL of latest agreement version of the given Country.
   * Returns the agreement urls according to vehicle services (used during onboarding process) and marketing for given Country
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param xLocale Client locale (optional); RFC 2616; locale (language-REGION)
   * @param addressCountry Market country code in ISO 3166-1 alpha-2
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @param ldssoAppId App id for LDSSO
   * @param ldssoAppVersion App version for LDSSO
   * @param subsystem optional parameter: &lt;br/&gt;ris agreement only return for one specific subsystem.
   * @return [Response]<[ApiAgreementsResponseV3]>
   */
  @GET("v3/agreements")
  suspend fun getAgreementsV3(@Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Query("addressCountry") addressCountry: String,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null,
    @Header("ldsso-appId") ldssoAppId: String? = null,
    @Header("ldsso-appVersion") ldssoAppVersion: String? = null,
    @Query("subsystem") subsystem: String? = null
  ): Response<ApiAgreementsResponseV3>

  /**
   * Get the agreement consents for ToU of connecting vehicle services or marketing consent for user
   * Get user consent from given agreements for ToU of connecting with vehicle services or marketing, whether cancelled or accepted.
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @param ldssoAppId App id for LDSSO
   * @param ldssoAppVersion App version for LDSSO
   * @param returnOnlyNewCodoDocuments optional parameter: filtrates out legacy TOU and data_protection terms
   * @param subsystem optional parameter: &lt;br/&gt;ris agreement only return for one specific subsystem.
   * @param acceptanceState optional to contain the status of the client&#39;s acceptance to the agreement, filtrates for &#x60;data_protection_statement&#x60; document.
   * @return [Response]<[ApiUserAgreementsResponseV2]>
   */
  @Headers("BFF-Authorization: true")
  @GET("v2/user/agreements")
  suspend fun getUserAgreementsV2(@Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null,
    @Header("ldsso-appId") ldssoAppId: String? = null,
    @Header("ldsso-appVersion") ldssoAppVersion: String? = null,
    @Query("returnOnlyNewCodoDocuments") returnOnlyNewCodoDocuments: Boolean? =
      null,
    @Query("subsystem") subsystem: String? = null,
    @Query("acceptanceState") acceptanceState: String? = null
  ): Response<ApiUserAgreementsResponseV2>

  /**
   * Submits agreement consent to the agreements
   * Submits agreement to given agreements and their consent type
   * @param xLocale Client locale (optional); RFC 2616; locale (language-REGION)
   * @param risOsName Client operating system
   * @param risSdkVersion Version of ris sdk integrated in the client application
   * @param xSessionId Client sessionId; UUID v4 format
   * @param xTrackingId Client trackingId; UUID v4 format
   * @param body parameters object for postUserAgreementsV2
   * @param xApplicationName Application name
   * @param risApplicationVersion Client application version
   * @param risOsVersion Client operating system version
   * @param ldssoAppId App id for LDSSO
   * @param ldssoAppVersion App version for LDSSO
   * @return [Response]<[ApiPostUserAgreementsResponseV2]>
   */
  @Headers("BFF-Authorization: true")
  @HTTP(method = "POST", path = "v2/user/agreements", hasBody = true)
  suspend fun postUserAgreementsV2(@Header("X-Locale") xLocale: String? = null,
    @Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Body body: ApiPostUserAgreementsRequestV2,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null,
    @Header("ldsso-appId") ldssoAppId: String? = null,
    @Header("ldsso-appVersion") ldssoAppVersion: String? = null
  ): Response<ApiPostUserAgreementsResponseV2>
}
