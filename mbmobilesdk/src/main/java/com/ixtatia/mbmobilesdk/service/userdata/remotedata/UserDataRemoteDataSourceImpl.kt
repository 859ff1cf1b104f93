/*
 * Turns user-service operations into HTTP calls on the generated user, country, profile and config
 * API clients, and returns each outcome as an AsyncResult. Each call runs inside a request
 * executor that converts the response body with an api-to-domain mapper and can reshape errors
 * through an ErrorMapStrategy, while domain-to-api mappers build the request bodies. The
 * profile-picture fetch shares ETag state with eTagProvider: it reads the stored tag before the
 * request and writes the new one after a fresh download. headerService supplies the network locale
 * when a caller gives none, and nonceProvider supplies the login nonce that goes into registration
 * requests.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.ConfigApi
import com.ixtatia.mbmobilesdk.network.generated.apis.CountryMasterDataApi
import com.ixtatia.mbmobilesdk.network.generated.apis.ProfileApi
import com.ixtatia.mbmobilesdk.network.generated.apis.UserApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCountryInformation
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserBiometricAuthenticationRequestBody
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.NonceProvider
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.getLoginNonce
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.NotModifiedError
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.mapDefaultInputError
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.mapRegistrationErrors
import com.ixtatia.mbmobilesdk.service.userdata.business.ProfilePictureRequestExecutor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserConfig
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.profilePicture
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain.ApiUserConfigMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain.DomainCountryMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain.DomainProfileFieldsMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain.DomainRegistrationDataMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain.DomainUserDataMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain.DomainUserResponseBodyMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi.ApiAdaptionValuesMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi.ApiBiometricAuthenticationRequestMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi.ApiCreateUserDataRequestMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi.ApiUnitPreferencesRequestMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi.ApiUpdateUserDataRequestMapper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implementation of [UserDataRemoteDataSource], responsible for retrieving remote data related to
 * the user service through http requests.
 */
internal class UserDataRemoteDataSourceImpl(
    private val userApi: UserApi,
    private val countryMasterDataApi: CountryMasterDataApi,
    private val profileApi: ProfileApi,
    private val configApi: ConfigApi,
    private val headerService: HeaderService,
    private val eTagProvider: ETagProvider,
    private val nonceProvider: NonceProvider,
) : UserDataRemoteDataSource {

    /**
     * Loads the current user and converts the body with DomainUserDataMapper; no errorMapStrategy
     * is passed, so the executor's constructor default decides how errors are shaped.
     */
    override suspend fun fetchUserAwait(): AsyncResult<User, ResponseError<RequestError>> =
        MappableRequestExecutor(
            map = DomainUserDataMapper::mapToDomain,
        ).execute {
            userApi.getUserDataByIdWOCiamIDInPath()
        }.toAsyncResult()

    /**
     * Registers a user without agreement updates; passing null makes createUserInternal pick the
     * input-error mapping.
     */
    override suspend fun createUser(useMailAsUsername: Boolean, user: User):
        AsyncResult<RegistrationData, ResponseError<RequestError>> =
        createUserInternal(useMailAsUsername, user, null)

    /**
     * consent may be null, in which case this behaves exactly like createUser; only a non-null
     * consent switches the error mapping to the registration variant.
     */
    override suspend fun createUserWithConsent(useMailAsUsername: Boolean, user: User, consent: RegistrationUserAgreementUpdates?):
        AsyncResult<RegistrationData, ResponseError<RequestError>> =
        createUserInternal(useMailAsUsername, user, consent)

    /**
     * Sends the user's countryCode as the market header and maps field-level failures with the
     * default input-error mapping, so callers get validation errors rather than raw responses.
     */
    override suspend fun updateUser(user: User): AsyncResult<User, ResponseError<RequestError>> =
        MappableRequestExecutor(
            map = DomainUserResponseBodyMapper::mapToDomain,
            errorMapStrategy = getInputErrorMapping()
        ).execute {
            userApi.putUserDataByIdWOCiamIDInPath(
                xMarketCountryCode = user.countryCode,
                body = ApiUpdateUserDataRequestMapper.mapToApi(user)
            )
        }.toAsyncResult()

    /**
     * The delete response carries no body, so EmptyResponseBodyExecutor yields Unit on success;
     * the market header again comes from user.countryCode.
     */
    override suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<RequestError>> =
        EmptyResponseBodyExecutor().execute {
            userApi.deleteUserByIdWOCiamIDInPath(xMarketCountryCode = user.countryCode)
        }.toAsyncResult()

    override suspend fun updateProfilePicture(bitmapByteArray: ByteArray, mediaType: String):
        AsyncResult<Unit, ResponseError<RequestError>> =
        EmptyResponseBodyExecutor().execute {
            // toMediaTypeOrNull returns null for an unparseable mediaType string, in which case
            // OkHttp builds the body without a content type instead of throwing.
            val requestBody = bitmapByteArray.toRequestBody(mediaType.toMediaTypeOrNull())
            userApi.putUserProfilePicture(image = requestBody)
        }.toAsyncResult()

    /**
     * Conditional download: the stored ETag is sent as If-None-Match, and the executor's result is
     * translated by hand because a not-modified answer must become an error rather than an empty
     * success.
     */
    override suspend fun fetchProfilePictureBytes(): AsyncResult<ByteArray, ResponseError<RequestError>> =
        when (val result = ProfilePictureRequestExecutor().execute {
            // The ETag is read inside the request block, so the value used is the one stored when
            // the request runs.
            val eTag = eTagProvider.profilePicture
            userApi.getUserProfilePicture(ifNoneMatch = eTag)
        }) {
            is RequestResult.Success -> {
                when (val body = result.body) {
                    is ProfilePictureRequestExecutor.Result.Picture -> {
                        // The new ETag is stored only after a full picture arrives, so the next
                        // call can be answered with NotModified; it is never touched on errors or
                        // NotModified.
                        eTagProvider.profilePicture = body.eTag
                        AsyncResult.Success(body.bytes)
                    }
                    // NotModified yields no bytes; callers distinguish it from real failures by
                    // the NotModifiedError type inside the request error.
                    ProfilePictureRequestExecutor.Result.NotModified -> AsyncResult.Error(ResponseError.requestError(NotModifiedError()))
                }
            }
            is RequestResult.Error -> AsyncResult.Error(result.error)
        }

    /**
     * mapNotNull drops any country the mapper turns into null, so three API entries with one
     * unmappable entry produce a Countries holding two.
     */
    override suspend fun fetchCountries(): AsyncResult<Countries, ResponseError<RequestError>> =
        MappableRequestExecutor(
            map = { countriesResponse: List<ApiCountryInformation> ->
                Countries(countriesResponse.mapNotNull(DomainCountryMapper::mapToDomain))
            }
        ).execute { countryMasterDataApi.getCountryMasterData(XLocale = headerService.getNetworkLocale()) }
            .toAsyncResult()

    /**
     * Builds the request body from the mapped biometric state plus the current PIN, in that
     * constructor order, and expects an empty response body.
     */
    @Deprecated("This method is deprecated and will be removed in SDK v2.102.0")
    override suspend fun sendBiometricActivation(state: UserBiometricState, currentPin: String):
        AsyncResult<Unit, ResponseError<RequestError>> =
        EmptyResponseBodyExecutor().execute {
            userApi.biometricAuthentication(
                userBiometricAuthenticationRequestBody = ApiUserBiometricAuthenticationRequestBody(
                    ApiBiometricAuthenticationRequestMapper.mapToApi(state),
                    currentPin
                )
            )
        }.toAsyncResult()

    /**
     * Unit preferences are converted by ApiUnitPreferencesRequestMapper; success carries no
     * payload, and no custom error mapping is applied.
     */
    override suspend fun updateUnitPreferences(unitPreferences: UnitPreferences):
        AsyncResult<Unit, ResponseError<RequestError>> =
        EmptyResponseBodyExecutor().execute {
            userApi.setUnitPreferences(
                body = ApiUnitPreferencesRequestMapper.mapToApi(unitPreferences)
            )
        }.toAsyncResult()

    /**
     * The adaption-values mapper is constructed per call with lengthUnit, so the body is built for
     * the unit the caller passes; validation failures go through the input-error mapping.
     */
    override suspend fun updateAdaptionValues(
        userAdaptionValues: UserAdaptionValues,
        lengthUnit: UnitPreferences.LengthUnit
    ): AsyncResult<Unit, ResponseError<RequestError>> =
        EmptyResponseBodyExecutor(
            errorMapStrategy = getInputErrorMapping(),
        ).execute {
            userApi.setUserAdaptionValues(
                body = ApiAdaptionValuesMapper(lengthUnit).mapToApi(
                    userAdaptionValues
                )
            )
        }.toAsyncResult()

    override suspend fun fetchProfileFields(countryCode: String, locale: String?):
        AsyncResult<ProfileFieldsData, ResponseError<RequestError>> {
        val result = MappableRequestExecutor(
            map = DomainProfileFieldsMapper::mapToDomain
        ).execute {
            // An explicit locale always wins; only a null locale falls back to the header
            // service's network locale.
            val applicationLocale = locale ?: headerService.getNetworkLocale()

            profileApi.getProfileFieldsByCountry(countryCode = countryCode, xLocale = applicationLocale)
        }

        // The executor result is kept in a local and converted at the end; the effect matches the
        // expression-bodied siblings.
        return result.toAsyncResult()
    }

    override suspend fun fetchUserConfig(locale: String?): AsyncResult<UserConfig, ResponseError<RequestError>> =
        MappableRequestExecutor(
            map = ApiUserConfigMapper::mapToDomain
        ).execute {
            // Same locale rule as fetchProfileFields: the caller's value first, otherwise the
            // network locale.
            val applicationLocale = locale ?: headerService.getNetworkLocale()

            configApi.getUserConfig(XLocale = applicationLocale)
        }.toAsyncResult()

    /**
     * Shared registration path for both public create methods; the only differences between them
     * are the chosen error mapping and whether agreement updates reach the request body.
     */
    private suspend fun createUserInternal(
        useMailAsUsername: Boolean,
        user: User,
        agreementUpdates: RegistrationUserAgreementUpdates?
    ): AsyncResult<RegistrationData, ResponseError<RequestError>> {
        // With agreement updates present, registration-specific errors are mapped; without them,
        // default input errors.
        val mappingError =
            if (agreementUpdates == null) {
                getInputErrorMapping()
            } else {
                getRegistrationErrorMapping()
            }

        // The nonce is fetched once while building the mapper, before the request executes, and
        // the same value is used for the body.
        val requestMapper = ApiCreateUserDataRequestMapper(
            useMailAsUsername = useMailAsUsername,
            agreementUpdates = agreementUpdates?.updates,
            nonce = nonceProvider.getLoginNonce()
        )

        return MappableRequestExecutor(
            errorMapStrategy = mappingError,
            map = DomainRegistrationDataMapper::mapToDomain
        ).execute {
            // The locale header comes from the user's languageCode, not from headerService, so the
            // registration follows the language chosen for the new account.
            userApi.createUser(
                xLocale = user.languageCode,
                body = requestMapper.mapToApi(user)
            )
        }.toAsyncResult()
    }

    /**
     * Each call creates a new Custom strategy that delegates to the shared mapDefaultInputError
     * extension.
     */
    private fun getInputErrorMapping() = ErrorMapStrategy.Custom { it.mapDefaultInputError() }

    /**
     * Same pattern for registration requests that carry agreement updates, delegating to
     * mapRegistrationErrors.
     */
    private fun getRegistrationErrorMapping() =
        ErrorMapStrategy.Custom { it.mapRegistrationErrors() }
}
