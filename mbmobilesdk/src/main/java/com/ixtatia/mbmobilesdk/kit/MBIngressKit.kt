/*
 * Exposes the SDK's login, user data, PIN, TAN and profile services through one singleton that
 * must be wired once by init before any other call. init pulls every dependency from the DI
 * component into lateinit fields, marks the object initialized, then signals readiness through
 * initializationCompleted. Every public method first calls checkInitialized, so use before init
 * throws MobileSDKNotInitializedException rather than failing on an unset lateinit field. Most
 * methods either delegate to a repository or hand out the repository itself, while clearLocalCache
 * spans three caches and runs part of its work in the background.
 */
package com.ixtatia.mbmobilesdk.kit

import androidx.tracing.Trace
import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSourceImplSso
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object MBIngressKit {
    const val INGRESS_KEYSTORE_ALIAS: String = "com.ixtatia.ingress.sso.keystore.alias"

    /**
     * Set only after every lateinit field below has been assigned, so a true value means all of
     * them are readable; checkInitialized relies on this.
     */
    private var isInitialized: Boolean = false
    private lateinit var loginRepository: LoginRepository
    private lateinit var userDataRepository: UserDataRepository
    private lateinit var tanRepository: TanRepository
    private lateinit var userConfigRepository: UserConfigRepository
    private lateinit var userIdVerificationRepository: UserIdVerificationRepository
    private lateinit var profilePictureInteractor: ProfilePictureInteractor
    private lateinit var eTagProvider: ETagProvider
    private lateinit var profileFieldsCache: ProfileFieldsCache
    internal lateinit var userLocalDataSource: UserLocalDataSource
    private lateinit var loginDataLocalDataSource: LoginDataLocalDataSource
    private lateinit var userPinRepository: UserPinRepository

    // Emits true once init has wired all dependencies
    val initializationCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Runs background cache deletions on the IO dispatcher; the SupervisorJob keeps one failed
     * deletion from cancelling the scope, so later clearLocalCache calls can still launch into it.
     */
    private val cacheScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * If any component getter throws, isInitialized stays false and the exception propagates,
     * while the finally block still closes the trace section opened below.
     */
    internal fun init(mbMobileSDKComponent: MBMobileSDKComponent) {
        try {
            Trace.beginSection("MBIngressKit init")
            userLocalDataSource = mbMobileSDKComponent.getUserLocalDataSource()
            loginRepository = mbMobileSDKComponent.getLoginRepository()
            userPinRepository = mbMobileSDKComponent.getUserPinRepository()
            userDataRepository = mbMobileSDKComponent.getUserDataRepository()
            profilePictureInteractor = mbMobileSDKComponent.getProfilePictureInteractor()
            userConfigRepository = mbMobileSDKComponent.getUserConfigRepository()
            eTagProvider = mbMobileSDKComponent.getETagProvider()
            profileFieldsCache = mbMobileSDKComponent.getProfileFieldsCache()
            tanRepository = mbMobileSDKComponent.getTanRepository()
            userIdVerificationRepository = mbMobileSDKComponent.getUserIdVerificationRepository()
            loginDataLocalDataSource = mbMobileSDKComponent.getLoginDataLocalDataSource()
            // Must follow all the assignments above; moving it earlier would let checkInitialized
            // pass while some lateinit field is still unset.
            isInitialized = true
            // The emission runs on a fresh Default-dispatcher coroutine, so a collector may see
            // true slightly after init returns; a repeated init emits the same value, which a
            // StateFlow does not deliver again.
            CoroutineScope(Dispatchers.Default).launch { initializationCompleted.emit(true) }
        } finally {
            Trace.endSection()
        }
    }

    fun isLoggedIn(): Boolean {
        checkInitialized()
        return loginRepository.isLoggedIn()
    }

    fun getSharedUserLoginId(): String? {
        checkInitialized()
        return loginRepository.getSharedUserLoginId()
    }

    /**
     * run only groups the guard with the delegation: checkInitialized throws before the repository
     * is touched, and the repository's AsyncResult is returned unchanged.
     */
    suspend fun login(userCredentials: UserCredentials): AsyncResult<Unit, ResponseError<out RequestError>> = run {
        checkInitialized()
        loginRepository.loginAwait(userCredentials)
    }

    suspend fun logout(): AsyncResult<Unit, ResponseError<out RequestError>> = run {
        checkInitialized()
        loginRepository.logoutAwait()
    }

    /**
     * Not a suspend function; it returns whatever getAuthorizedToken yields on the calling thread.
     */
    fun getAuthorizedTokenAwait(): AsyncResult<SdkToken, Throwable> = run {
        checkInitialized()
        loginRepository.getAuthorizedToken()
    }

    fun userIdVerificationRepository(): UserIdVerificationRepository {
        checkInitialized()
        return userIdVerificationRepository
    }

    fun userDataRepository(): UserDataRepository {
        checkInitialized()
        return userDataRepository
    }

    fun profilePictureInteractor(): ProfilePictureInteractor {
        checkInitialized()
        return profilePictureInteractor
    }

    fun userConfigRepository(): UserConfigRepository {
        checkInitialized()
        return userConfigRepository
    }

    fun tanRepository(): TanRepository {
        checkInitialized()
        return tanRepository
    }

    fun userPinRepository(): UserPinRepository {
        checkInitialized()
        return userPinRepository
    }

    fun setSsoMechanisms(ssoMechanisms: List<SsoMechanism>) {
        checkInitialized()
        MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.SelectSsoMechanismEvent(ssoMechanisms))
        (loginDataLocalDataSource as? LoginDataLocalDataSourceImplSso)?.ssoMechanisms = ssoMechanisms
    }

    suspend fun loadCachedUserAwait(): User? = run {
        checkInitialized()
        userLocalDataSource.read()
    }

    fun cachedProfileFields(countryCode: String, locale: String): ProfileFieldsData? = run {
        checkInitialized()
        profileFieldsCache.loadProfileFields(countryCode, locale)
    }

    fun clearLocalCache() {
        checkInitialized()
        // User deletion is launched and not awaited, so it can still be running, or fail, after
        // this method returns and after the profile field and ETag caches below have been cleared.
        cacheScope.launch {
            userLocalDataSource.deleteAll()
        }
        profileFieldsCache.clear()
        eTagProvider.clearAll()
    }

    /**
     * Guard shared by every public method; it checks the flag rather than the lateinit fields so
     * callers get one descriptive exception whichever field they would have touched.
     */
    private fun checkInitialized() {
        if (!isInitialized) throw MobileSDKNotInitializedException()
    }

    class MobileSDKNotInitializedException : IllegalStateException("MBIngressKit was not initialized!")
}
