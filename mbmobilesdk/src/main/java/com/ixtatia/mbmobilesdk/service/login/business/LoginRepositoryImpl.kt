/*
 * Manages the login session around a locally stored token and a remote auth service. Login saves
 * the returned token and a fresh random login id. getAuthorizedToken derives the state from the
 * stored token and returns it, refreshes it with the refresh token, or fails with
 * NotLoggedInException. Each refresh sets a pending flag in analysisPreference before the network
 * call and clears it on success or failure, so a flag still set at construction means an earlier
 * process stopped mid-refresh. Refresh responses with status 400 or 401 become
 * SessionExpiredException and are passed to the optional SessionExpiredHandler.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.service.login.business.AuthState.AUTHORIZED
import com.ixtatia.mbmobilesdk.service.login.business.AuthState.LOGGEDIN
import com.ixtatia.mbmobilesdk.service.login.business.AuthState.LOGGEDOUT
import com.ixtatia.mbmobilesdk.service.login.domain.exception.NotLoggedInException
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredException
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.login.domain.session.UserLoginIdChangedListener
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSource
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import com.ixtatia.mbmobilesdk.service.login.tracking.IngressKitEvent
import com.ixtatia.mbmobilesdk.service.login.tracking.LoginTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import java.util.UUID
import kotlinx.coroutines.runBlocking

/**
 * deviceId is sent with every login request; loginIdChangedListener is optional and only hears
 * about ids created here.
 */
internal class LoginRepositoryImpl(private val authTokenRemoteDataSource: AuthTokenRemoteDataSource,
                                   private val sessionExpiredHandler: SessionExpiredHandler?,
                                   private val loginDataLocalDataSource: LoginDataLocalDataSource,
                                   private val analysisPreference: TokenIntegrityAnalysisPreference,
                                   private val deviceId: String,
                                   private val loginIdChangedListener: UserLoginIdChangedListener? = null) : LoginRepository {

    companion object {
        private const val TOKEN_REFRESH_PREVIOUS_SESSION_INCOMPLETE = "A token refresh that got initiated in a previous app session never got completed!"
    }

    /**
     * Reports an interrupted refresh once and then clears the flag, so the next construction does
     * not report the same interruption again.
     */
    init {
        if (analysisPreference.isTokenRefreshPending()) {
            MBLoggerKit.w(TOKEN_REFRESH_PREVIOUS_SESSION_INCOMPLETE)
            MBTrackingService.trackEvent(IngressKitEvent.TokenRefreshIncomplete(TOKEN_REFRESH_PREVIOUS_SESSION_INCOMPLETE))

            analysisPreference.clearTokenRefreshPendingState()
        }
    }

    /**
     * The lock plus runBlocking serialise callers: while one thread refreshes, others wait, then
     * read the token it saved instead of starting a second refresh. The calling thread is blocked
     * for the whole network round trip, so callers should avoid the main thread.
     */
    @Synchronized
    override fun getAuthorizedToken(): AsyncResult<SdkToken, Throwable> {
        return runBlocking {
            val authState = getAuthState()
            MBLoggerKit.d("Get authorized token. Current authentication state is ${authState.name}")
            when (authState) {
                is LOGGEDOUT -> AsyncResult.Error(NotLoggedInException())
                is AUTHORIZED -> AsyncResult.Success(loginDataLocalDataSource.readToken().toSdkToken())
                is LOGGEDIN -> refreshTokenAwait()
            }
        }
    }

    /**
     * Order matters: a token that is both authorized and holds a valid refresh token counts as
     * AUTHORIZED, so no refresh happens. The token is read again for each check.
     */
    private fun getAuthState(): AuthState {
        return when {
            loginDataLocalDataSource.readToken().isAuthorized -> AUTHORIZED
            loginDataLocalDataSource.readToken().isValidRefreshToken -> LOGGEDIN
            else -> LOGGEDOUT
        }
    }

    /**
     * Any exception thrown while reading or fetching is returned as an Error instead of escaping
     * runBlocking. Only a SessionExpiredException produced by fetchTokenAwait's mapping reaches
     * the handler.
     */
    private suspend fun refreshTokenAwait(): AsyncResult<SdkToken, Throwable> {
        return try {
            loginDataLocalDataSource.readToken().let {
                fetchTokenAwait(it)
                        .onFailure { error ->
                            handleSessionExpired(error)
                        }
            }
        } catch (e: Exception) {
            AsyncResult.Error(e)
        }
    }

    /**
     * The id is saved before the listener runs, so a listener that reads it back sees the new
     * value.
     */
    private fun updateUserLoginId(userLoginId: String) {
        loginDataLocalDataSource.saveUserLoginId(userLoginId)
        loginIdChangedListener?.onIdChanged(userLoginId)
    }

    private fun revokeToken() {
        loginDataLocalDataSource.clearAuthState()
        loginDataLocalDataSource.clearUserLoginId()
    }

    /**
     * A null password is sent as an empty string. Every successful login stores a new random UUID
     * as the login id, so the id changes on each login. map() drops the token and returns only
     * success or the error.
     */
    override suspend fun loginAwait(userCredentials: UserCredentials): AsyncResult<Unit, ResponseError<out RequestError>> = authTokenRemoteDataSource
        .loginAwait(deviceId, userCredentials.userName, userCredentials.password ?: "")
        .onSuccess {
            MBLoggerKit.i("AuthTokenRemoteDataSource successfully requested token")

            loginDataLocalDataSource.saveToken(it)
            updateUserLoginId(UUID.randomUUID().toString())

            MBTrackingService.trackEvent(IngressKitEvent.LoginSuccessful)
        }
        .onFailure {
            MBLoggerKit.i("AuthTokenRemoteDataSource failed while requesting token")

            MBTrackingService.trackEvent(IngressKitEvent.LoginFailed(it.getEventReason()))
        }
        .map()

    /**
     * The token is captured first because revokeToken wipes it. Local state is cleared before the
     * remote call, so the user counts as logged out locally even when the remote logout returns an
     * error.
     */
    override suspend fun logoutAwait(): AsyncResult<Unit, ResponseError<out RequestError>> {
            val currentToken = loginDataLocalDataSource.readToken()

            MBLoggerKit.d("Revoke Token")
            revokeToken()

            return when(val logoutResult = authTokenRemoteDataSource.logoutAwait(currentToken)) {
                is AsyncResult.Success -> {
                    MBLoggerKit.i("AuthTokenRemoteDataSource successfully logged out")

                    MBTrackingService.trackEvent(IngressKitEvent.LogoutSuccessful)
                    AsyncResult.Success(Unit)
                }
                is AsyncResult.Error -> {
                    MBLoggerKit.i("AuthTokenRemoteDataSource failed while logging out")

                    MBTrackingService.trackEvent(IngressKitEvent.LogoutFailed(logoutResult.error.getEventReason()))
                    AsyncResult.Error(logoutResult.error)
                }
            }
    }

    /**
     * A missing or empty id is regenerated only while the user is still logged in. When logged
     * out, whatever is stored (null or empty) is returned unchanged.
     */
    override fun getSharedUserLoginId(): String? {
        if(loginDataLocalDataSource.readUserLoginId().isNullOrEmpty()) {
            if(isLoggedIn()) {
                updateUserLoginId(UUID.randomUUID().toString())
                MBTrackingService.trackEvent(LoginTrackingEvent.CurrentUserLoginIdRecoveredEvent)
            }
        }

        return loginDataLocalDataSource.readUserLoginId()
    }

    /**
     * True for both LOGGEDIN and AUTHORIZED, so an expired access token with a usable refresh
     * token still counts as logged in.
     */
    override fun isLoggedIn(): Boolean {
        return getAuthState().let {
            return (it is LOGGEDIN || it is AUTHORIZED)
        }
    }

    /**
     * Inside run, refreshTokenAwait(currentTokenContainer) resolves to the data source's method,
     * not the private no-argument one. The pending flag is set before that call and cleared in
     * both branches.
     */
    private suspend fun fetchTokenAwait(currentTokenContainer: Token): AsyncResult<SdkToken, Throwable> = authTokenRemoteDataSource
        .also { analysisPreference.persistTokenRefreshPendingState() }

        .run {
            MBLoggerKit.d("Fetch new token with refresh token")
            refreshTokenAwait(currentTokenContainer)
        }

        .onSuccess {
            analysisPreference.clearTokenRefreshPendingState()

            MBLoggerKit.i("AuthTokenRemoteDataSource successfully refreshed token. Saving token to preferences.")
            loginDataLocalDataSource.saveToken(it)

            MBTrackingService.trackEvent(IngressKitEvent.TokenRefreshSuccess)
        }

        .onFailure {
            analysisPreference.clearTokenRefreshPendingState()

            MBLoggerKit.d("AuthTokenRemoteDataSource failed to refresh token: $it")
            MBTrackingService.trackEvent(IngressKitEvent.TokenRefreshFailed("${it.getEventReason()}"))

            // A ResponseException means the server answered. Any other failure also counts as an
            // incomplete refresh for tracking.
            if(it !is ResponseException) {
                MBTrackingService.trackEvent(IngressKitEvent.TokenRefreshIncomplete(it.getEventReason()))
            }
        }

        .mapSuccessResult { AsyncResult.Success(it.toSdkToken()) }

        .mapErrorResult {
            // Example: a 401 with its body becomes SessionExpiredException(401, body), while a 500
            // or a non-response error passes through unchanged. isSessionExpiredError returns true
            // only for ResponseException, so the cast holds.
            if (isSessionExpiredError(it)) {
                it as ResponseException
                MBLoggerKit.d("Received status code ${it.responseCode} with body ${it.errorBody}")
                AsyncResult.Error(SessionExpiredException(it.responseCode, it.errorBody))
            } else {
                AsyncResult.Error(it)
            }

        }


    /**
     * Does nothing for other errors or when no handler was supplied.
     */
    private fun handleSessionExpired(error: Throwable) {
        if (error is SessionExpiredException) {
            sessionExpiredHandler?.onSessionExpired(error.code, error.body)
        }
    }

    /**
     * Both 400 and 401 from the refresh call are treated as an expired session, so either one
     * triggers the handler.
     */
    private fun isSessionExpiredError(error: Throwable): Boolean {
        return if (error is ResponseException) {
            isBadRequest(error.responseCode) || isUnauthorized(error.responseCode)
        } else {
            false
        }
    }

    private fun isBadRequest(responseCode: Int): Boolean {
        return 400 == responseCode
    }

    private fun isUnauthorized(responseCode: Int): Boolean {
        return 401 == responseCode
    }
}
