package com.ixtatia.mbmobilesdk.service.userdata.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserConfig

/**
 * Describes API of remote data source for User service.
 */
internal interface UserDataRemoteDataSource {

    /**
     * Queries user's config configuration.
     * @param locale The user's preferred language code.
     * @return Result of config query operation. When successful, contains config of user.
     */
    suspend fun fetchUserConfig(locale: String?): AsyncResult<UserConfig, ResponseError<RequestError>>

    /**
     * Queries country list.
     * @return Result of country query operation. When successful, contains list of Countries.
     */
    suspend fun fetchCountries(): AsyncResult<Countries, ResponseError<RequestError>>

    /**
     * Queries profile fields configuration for user with given country and locale.
     * @param countryCode Country code.
     * @param locale Country language code.
     * @return Result of profile fields configuration query operation. When successful,
     * contains profile fields configuration for input parameters. Unsuccessful when
     * no profile fields configuration is available.
     */
    suspend fun fetchProfileFields(countryCode: String, locale: String? = null): AsyncResult<ProfileFieldsData, ResponseError<RequestError>>

    /**
     * Fetches raw profile picture bytes.
     * @return Result of user picture download operation.
     */
    suspend fun fetchProfilePictureBytes(): AsyncResult<ByteArray, ResponseError<RequestError>>

    /**
     * Fetches the current user's profile. On success the result holds the user as the server
     * returns it.
     */
    suspend fun fetchUserAwait(): AsyncResult<User, ResponseError<RequestError>>

    /**
     * Sends the given user's profile. On success the result holds the user as the server returns
     * it after the update.
     */
    suspend fun updateUser(user: User): AsyncResult<User, ResponseError<RequestError>>

    /**
     * Registers a new user. useMailAsUsername chooses whether the email address serves as the
     * login name.
     */
    suspend fun createUser(useMailAsUsername: Boolean, user: User): AsyncResult<RegistrationData, ResponseError<RequestError>>

    /**
     * Same as createUser, but sends the given agreement consent together with the registration.
     */
    suspend fun createUserWithConsent(useMailAsUsername: Boolean, user: User, consent: RegistrationUserAgreementUpdates?): AsyncResult<RegistrationData, ResponseError<RequestError>>

    /**
     * Deletes the given user's account. Success carries no data.
     */
    suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Uploads a new profile picture. mediaType names the encoding of bitmapByteArray, such as
     * image/jpeg.
     */
    suspend fun updateProfilePicture(bitmapByteArray: ByteArray, mediaType: String): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Sends the user's adaption values. lengthUnit states the unit in which the length values are
     * given.
     */
    suspend fun updateAdaptionValues(userAdaptionValues: UserAdaptionValues, lengthUnit: UnitPreferences.LengthUnit): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Sends the given unit preferences. Success carries no data.
     */
    suspend fun updateUnitPreferences(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Allows updating the user's biometric usage status
     * @param state the state of biometric usage
     * @param currentPin user's current pin
     * @return the result from BE determining if the activation was successful
     */
    @Deprecated("This method is deprecated and will be removed in SDK v2.102.0")
    suspend fun sendBiometricActivation(state: UserBiometricState, currentPin: String): AsyncResult<Unit, ResponseError<RequestError>>
}
