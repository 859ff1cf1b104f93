/*
 * Backs the user, PIN and user-config repositories with remote calls, and mirrors their results
 * into local stores and a shared user StateFlow. Reads generally go to the remote source first; on
 * failure, the locally stored user, countries or profile fields are returned as successes where
 * any exist. The single user StateFlow is built lazily from the local store, and successful writes
 * update that store before pushing the new value into the flow. Profile pictures are combined from
 * the local store and the latest remote fetch result. Backend push events and cache-refresh
 * events, subscribed to at construction, re-fetch the user and the picture.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.combineWithDataResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.pin.remoteData.UserPinRemoteDataSource
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.areDataResultsEquivalent
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserConfig
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.profilePicture
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.UserDataRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class UserDataRepositoryImpl internal constructor(
    private val userDataRemoteDataSource: UserDataRemoteDataSource,
    internal val userLocalDataSource: UserLocalDataSource,
    internal val profilePictureLocalDataSource: ProfilePictureLocalDataSource,
    internal val profileFieldsCache: ProfileFieldsCache,
    internal val countryLocalDataSource: CountryLocalDataSource,
    private val userPinRemoteDataSource: UserPinRemoteDataSource,
    internal val headerService: HeaderService,
    private val eTagProvider: ETagProvider,
    private val eventConsumer: EventConsumer,
    internal val notifyable: Notifyable,
    private val scope: CoroutineScope
) : UserDataRepository,
    UserPinRepository,
    UserConfigRepository,
    UserDataRepositoryInternal {

    /**
     * Null until the first getOrCreateUserFlow call; from then on the same flow instance is
     * reused, so every observer shares one stream of user values.
     */
    private var userFlow: MutableStateFlow<User>? = null

    /**
     * Holds the most recent remote profile-picture result that getUserProfilePicture merges with
     * the local store. It stays null until a fetch publishes a value.
     */
    internal val latestProfilePictureResult:
        MutableStateFlow<AsyncResult<ByteArray, ResponseError<out RequestError>>?> =
        MutableStateFlow(null)

    /**
     * Handlers are registered during construction, so events are delivered as soon as the instance
     * exists, without any further setup call.
     */
    init {
        eventConsumer.subscribeToEventsOfType(
            BackendPushEvent.DataChangedEvent::class.java,
            ::onDataChangedEvent
        )
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.Refresh::class.java,
            ::onRefreshCache
        )
    }

    override suspend fun fetchUser(): StateFlow<User> {
        return getOrCreateUserFlow()
    }

    override suspend fun fetchUserAwait(): AsyncResult<User, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.fetchUserAwait()
            .onSuccessContinue { user ->
                // The flow gets the value read back after saving, not the raw remote user,
                // so observers see what was stored.
                refreshUserCacheAndEmit(user)
                // Keep the cached profile fields in sync with the user's country
                updateProfileFieldsCache(user.countryCode, headerService.getNetworkLocale())
            }
            .mapErrorResult { error ->
                // Fall back to the locally stored user if there is one
                userLocalDataSource.read()?.let { localUser -> AsyncResult.Success(localUser) }
                    ?: AsyncResult.Error(error)
            }
    }

    /**
     * This is fire-and-forget on the injected scope: it returns before the fetch finishes, and a
     * failed fetch leaves the cache untouched with no error reported.
     */
    internal fun updateProfileFieldsCache(countryCode: String, locale: String) {
        scope.launch {
            userDataRemoteDataSource.fetchProfileFields(countryCode, locale).onSuccess {
                profileFieldsCache.createOrUpdateProfileFields(countryCode, locale, it)
            }
        }
    }

    /**
     * Only the returned user reaches the local store and the flow; a failed update leaves both
     * unchanged.
     */
    override suspend fun updateUserAwait(user: User): AsyncResult<User, ResponseError<out RequestError>> =
        userDataRemoteDataSource.updateUser(user).onSuccessContinue {
            refreshUserCacheAndEmit(it)
        }

    /**
     * Only the remote call is made here, so the local store and the user flow still hold the
     * deleted user afterwards.
     */
    override suspend fun deleteUserAwait(user: User): AsyncResult<Unit, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.deleteUser(user)
    }

    override suspend fun updateProfilePictureAwait(
        bitmapByteArray: ByteArray,
        mediaType: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The picture is saved under the ciamId the user flow holds at that moment. If the flow
        // does not exist yet, it is first created from the local store.
        return userDataRemoteDataSource.updateProfilePicture(bitmapByteArray, mediaType)
            .onSuccessContinue { profilePictureLocalDataSource.save(getOrCreateUserFlow().value.ciamId, bitmapByteArray) }
    }

    override suspend fun fetchCountriesAwait(): AsyncResult<Countries, ResponseError<out RequestError>> {
        // When the remote call fails, the stored country list is returned as a success.
        // With nothing stored, the original error is passed through.
        return userDataRemoteDataSource.fetchCountries()
            .onSuccessContinue(SaveCountriesAction(this))
            .mapErrorResult(LoadCountriesFallback(this))
    }

    /**
     * On success the current flow value is copied with the new preferences. That copy is written
     * to the local store before it is emitted, so any observer that reads the store on emission
     * already sees the new value.
     */
    override suspend fun updateUnitPreferencesAwait(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.updateUnitPreferences(unitPreferences)
            .onSuccessContinue {
                val currentUser = getOrCreateUserFlow()
                val copyUser = currentUser.value.copy(unitPreferences = unitPreferences)
                userLocalDataSource.save(copyUser)
                currentUser.value = copyUser
            }
    }

    /**
     * The lengthUnit goes only to the remote call; the local copy changes just its adaptionValues,
     * following the same save-then-emit order as the unit preferences update.
     */
    override suspend fun updateAdaptionValuesAwait(
        userAdaptionValues: UserAdaptionValues,
        lengthUnit: UnitPreferences.LengthUnit
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.updateAdaptionValues(userAdaptionValues, lengthUnit)
            .onSuccessContinue {
                val currentUser = getOrCreateUserFlow()
                val copyUser = currentUser.value.copy(adaptionValues = userAdaptionValues)
                userLocalDataSource.save(copyUser)
                currentUser.value = copyUser
            }
    }

    override suspend fun fetchProfileFieldsAwait(
        countryCode: String,
        locale: String?
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
        // The resolved locale is used for the fetch, the cache write and the fallback read alike.
        // For example, with countryCode "DE" and a null locale, all three use the header service's
        // network locale, so the fallback finds what an earlier success stored.
        val networkLocale = locale ?: headerService.getNetworkLocale()
        return userDataRemoteDataSource.fetchProfileFields(countryCode, networkLocale)
            .onSuccessContinue(SaveProfileFieldsAction(this, countryCode, networkLocale))
            // On failure the cached entry for this country and locale is returned as a
            // success. With nothing cached, the original error is passed through.
            .mapErrorResult(LoadProfileFieldsFallback(this, countryCode, networkLocale))
    }

    /**
     * Registration results are passed straight through; nothing is written locally and the user
     * flow is not touched.
     */
    override suspend fun createUserAwait(
        useMailAsUsername: Boolean,
        user: User
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> =
        userDataRemoteDataSource.createUser(useMailAsUsername, user)

    override suspend fun createUserWithConsentAwait(
        useMailAsUsername: Boolean,
        user: User,
        consent: RegistrationUserAgreementUpdates
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> =
        userDataRemoteDataSource.createUserWithConsent(useMailAsUsername, user, consent)

    override suspend fun setPinAwait(pin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        MBLoggerKit.d("Set Pin")
        return userPinRemoteDataSource.setPinAwait(pin).onSuccessContinue {
            // The stored user gets the PIN status SET and is re-emitted.
            setPin()
        }
    }

    @Deprecated("This method is deprecated and will be removed in SDK v2.102.0")
    override suspend fun sendBiometricActivationAwait(
        state: UserBiometricState,
        currentPin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        userDataRemoteDataSource.sendBiometricActivation(state, currentPin)

    /**
     * Unlike setPinAwait, changing or resetting the PIN leaves the stored user and the flow
     * unchanged.
     */
    override suspend fun changePinAwait(
        currentPin: String,
        newPin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        MBLoggerKit.d("Change Pin")
        return userPinRemoteDataSource.changePinAwait(currentPin, newPin)
    }

    override suspend fun resetPinAwait(): AsyncResult<Unit, ResponseError<out RequestError>> {
        MBLoggerKit.d("Reset Pin")
        return userPinRemoteDataSource.resetPinAwait()
    }

    /**
     * Get the UserFlow or initialize a new one with data read from DB
     */
    @Synchronized
    internal fun getOrCreateUserFlow(): MutableStateFlow<User> = runBlocking {
        // @Synchronized ensures that concurrent first calls create only one flow. runBlocking
        // holds the calling thread until the local read completes.
        return@runBlocking userFlow?.let {
            it
        } ?: run {
            val user = userLocalDataSource.read()
            // With no stored user, the flow starts from a default User(), so its value is never
            // null.
            MutableStateFlow(user ?: User()).also {
                userFlow = it
            }
        }
    }

    override suspend fun getUserProfilePicture(): Flow<DataResult<ByteArray, DataError>> {
        // The ciamId is captured once per call. If the user's ciamId changes later, the returned
        // flow keeps reading the picture stored under the old id.
        val ciamId = getOrCreateUserFlow().first().ciamId

        // Every change to the local picture or to latestProfilePictureResult produces a combined
        // result. Consecutive results that areDataResultsEquivalent judges equal are dropped, so
        // observers see each state only once.
        return profilePictureLocalDataSource.readAsFlow(ciamId)
            .combine(latestProfilePictureResult, combineWithDataResult())
            .distinctUntilChanged(areDataResultsEquivalent)
    }

    /**
     * On a data changed event, refresh the cached user data and profile picture
     * for the scopes contained in the event
     */
    @ObservesEvents
    internal suspend fun onDataChangedEvent(event: BackendPushEvent.DataChangedEvent) {
        // The USER and USER_PROFILE_PICTURE scopes are checked independently. An event carrying
        // both runs both branches, and each branch acknowledges the event.
        if (event.dataChangeEvents.any { it.scope == DataChangeScope.USER }) {
            // Confirm event
            eventConsumer.acknowledgeEvent(event.acknowledgement)

            MBLoggerKit.d("Refresh cache for UserData triggered by ${event::class.qualifiedName}", "CacheRefresh")
            // The refresh result is not inspected, so the change notification below is sent even
            // if the remote fetch failed.
            refreshUserCache()

            // The change notification is sent on the main dispatcher, after the refresh above has
            // finished.
            withContext(Dispatchers.Main) {
                notifyable.notifyChange(User::class.java)
            }
        }

        if (event.dataChangeEvents.any { it.scope == DataChangeScope.USER_PROFILE_PICTURE }) {
            // Confirm event
            eventConsumer.acknowledgeEvent(event.acknowledgement)

            MBLoggerKit.d("Refresh cache for user profile picture triggered by ${event::class.qualifiedName}", "CacheRefresh")
            // Only the first matching entry's resource is used. A missing resource or ciamId leads
            // to a refresh for the current user's ciamId instead.
            val resource = event.dataChangeEvents.firstOrNull { it.scope == DataChangeScope.USER_PROFILE_PICTURE }?.resource
            val ciamId = resource?.ciamId
            refreshUserProfilePictureCache(ciamId)
        }
    }

    override suspend fun refreshUser() {
        onRefreshCache(CacheEvent.Refresh)
    }

    /** On a refresh cache event, update all data in the cache  */
    @ObservesEvents
    internal suspend fun onRefreshCache(event: CacheEvent.Refresh) {
        MBLoggerKit.d("Refresh cache for UserData after ${event::class.qualifiedName}", "CacheRefresh")
        // The user is refreshed before the picture, and both run in sequence, so the picture fetch
        // reads its ciamId from the flow only after the user refresh has completed.
        refreshUserCache()
        refreshUserProfilePictureCache()
    }

    /**
     * The remote result is returned as is. On failure, this code writes nothing, so the cache and
     * the flow keep their previous values.
     */
    internal suspend fun refreshUserCache(): AsyncResult<User, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.fetchUserAwait()
            .onSuccessContinue {
                refreshUserCacheAndEmit(it)
            }.onFailureContinue {
            }
    }

    private suspend fun refreshUserProfilePictureCache(ciamId: String? = null): AsyncResult<ByteArray, ResponseError<out RequestError>>? {
        // When a ciamId is given and its fetch yields a result, that result ends the method.
        // Otherwise the ciamId currently held by the user flow is used.
        ciamId?.let {
            fetchUserProfilePictureFromRemote(it)?.let { result -> return result }
        }

        val userCiamId = getOrCreateUserFlow().value.ciamId
        return fetchUserProfilePictureFromRemote(userCiamId)
    }

    private suspend fun fetchUserProfilePictureFromRemote(ciamId: String): AsyncResult<ByteArray, ResponseError<out RequestError>>? {
        // Only the current value of the local picture flow is read; null means nothing is stored
        // for this ciamId.
        val lastCache = profilePictureLocalDataSource.readAsFlow(ciamId).first()

        if (lastCache == null) {
            // Clearing the stored profile-picture ETag accompanies the empty cache. As the log
            // line says, this prepares for a re-fetch from the backend.
            eTagProvider.profilePicture = null
            MBLoggerKit.d("No cached profile picture. Prepared for re-fetch from backend.")
        }
        // The remote request takes no ciamId. The bytes it returns are stored under the ciamId
        // passed to this method.
        return userDataRemoteDataSource.fetchProfilePictureBytes().let { result ->
            result.onSuccessContinue { profilePictureBytes ->
                profilePictureLocalDataSource.save(ciamId, profilePictureBytes)
                // The local save completes before the result is published, so observers of the
                // combined picture flow see both sides updated.
                latestProfilePictureResult.value = result
            }.onFailureContinue {
                // A NotFound response with nothing cached is published so that observers learn
                // there is no picture. Any other failure leaves latestProfilePictureResult as it
                // was, so observers keep the last known state.
                if (lastCache == null && it.requestError is HttpError.NotFound) {
                    // Let data source remove profile picture from DB
                    latestProfilePictureResult.value = result
                }
            }
        }
    }

    /**
     * The user config is fetched remotely each time, with no local caching or fallback.
     */
    override suspend fun fetchUserConfig(locale: String): AsyncResult<UserConfig, ResponseError<out RequestError>> {
        return userDataRemoteDataSource.fetchUserConfig(locale)
    }
}
