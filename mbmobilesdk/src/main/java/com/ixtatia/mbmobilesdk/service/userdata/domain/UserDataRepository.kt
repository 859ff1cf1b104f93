package com.ixtatia.mbmobilesdk.service.userdata.domain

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
import kotlinx.coroutines.flow.StateFlow

/**
 * Repository for user account related requests and observables
 */
public interface UserDataRepository {

    /**
     * This deletes the user account permanently, so WITHOUT PROVIDING A WAY TO RESTORE THE USER !!!
     *
     * @param user User account that has to be deleted
     */
    public suspend fun deleteUserAwait(user: User): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Updates the master data of the given [User]
     *
     * @param user The user with updated values
     */
    public suspend fun updateUserAwait(user: User): AsyncResult<User, ResponseError<out RequestError>>

    /**
     * Creates a user
     * NOTE: if you have a consent use {@link #createUserWithConsentAwait}
     *
     * @param useMailAsUsername true if email should be used as user name, otherwise false
     * @param user the user to be created
     */
    public suspend fun createUserAwait(useMailAsUsername: Boolean,
                                       user: User): AsyncResult<RegistrationData, ResponseError<out RequestError>>

    /**
     * Creates a user with consent
     *
     * @param useMailAsUsername true if email should be used as user name, otherwise false
     * @param user    the user to be created
     * @param consent the user consents with pre-filled consent id, priority and type
     */
    public suspend fun createUserWithConsentAwait(useMailAsUsername: Boolean,
                                                  user: User,
                                                  consent: RegistrationUserAgreementUpdates): AsyncResult<RegistrationData, ResponseError<out RequestError>>

    /**
     * Fetches user data of current [User] regarding nationality, residence etc
     */
    public suspend fun fetchUserAwait(): AsyncResult<User, ResponseError<out RequestError>>

    /**
     * Provides user data of current [User] regarding nationality, residence etc
     */
    public suspend fun fetchUser(): StateFlow<User>

    /**
     * Returns no value and no error, so a caller cannot tell from this call whether it succeeded.
     * Use fetchUserAwait when the outcome matters, since it hands back either the User or a
     * ResponseError. Like the other members it is suspending, so it can only be called from a
     * coroutine or another suspend function.
     */
    public suspend fun refreshUser()

    /**
     * Fetches the countries for which the SDK is specified. <br></br>
     * ISO 3166-1 Alpha 3 System.
     */
    public suspend fun fetchCountriesAwait(): AsyncResult<Countries, ResponseError<out RequestError>>

    /**
     * Fetches the profile fields data (cultural data, salutation, titles...) for current country
     *
     * @param countryCode ISO 3166-1 alpha-3 country code
     * @param locale locale to fetch data for (optional)
     */
    public suspend fun fetchProfileFieldsAwait(countryCode: String,
                                               locale: String? = null): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>

    /**
     * Updates the profile picture in user account
     *
     * @param bitmapByteArray jpg image as bytes array
     * @param mediaType image format
     */
    public suspend fun updateProfilePictureAwait(bitmapByteArray: ByteArray, mediaType: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * @param currentPin current PIN of user
     * @param state state the user wants to set his preference to
     *
     * @deprecated This method is deprecated and will be removed in SDK v2.102.0
     */
    @Deprecated(
        "This method is deprecated and will be removed in SDK v2.102.0"
    )
    /**
     * Parameters come in the order state, then currentPin, which is the reverse of the KDoc list
     * above. Their types differ, so a positional call cannot silently swap them. The annotation
     * has no ReplaceWith, so the IDE offers no automatic migration. Its default WARNING level
     * means existing callers still compile.
     */
    public suspend fun sendBiometricActivationAwait(state: UserBiometricState, currentPin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Updates Adaption values
     *
     * @param userAdaptionValues adaption data to feed
     */
    public suspend fun updateAdaptionValuesAwait(userAdaptionValues: UserAdaptionValues, lengthUnit: UnitPreferences.LengthUnit): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Updates the user's unit preferences
     *
     * @param unitPreferences the new unit preferences for the logged in user
     */
    public suspend fun updateUnitPreferencesAwait(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>>

}
