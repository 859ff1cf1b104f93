/*
 * Exchanges a token from MBIngressKit for an Authentication from ServiceLayerApi, keeps it for
 * bearer headers, and publishes progress as AuthenticationState through a BehaviorSubject.
 * refreshTokenAsync chains the two steps and yields the new token, or null on any failure.
 * getFamilySdkToken reuses the same SDK token step but throws NoTokenException instead of
 * returning null. Every async block runs in a scope built on Dispatchers.Main. clear drops the
 * stored Authentication, so getBearerToken returns null until the next successful exchange.
 */
package com.ixtatia.mystore.businesslogic.authentication

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mystore.businesslogic.coroutines.CoroutineScopeFactory
import com.ixtatia.mystore.businesslogic.coroutines.SynchronizedDeferred
import com.ixtatia.mystore.businesslogic.coroutines.synchronizedDeferred
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.models.servicelayer.authentication.Authentication
import com.ixtatia.mystore.network.ServiceLayerApi
import com.ixtatia.mystore.network.TokenInterceptor
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.network.auth.FamilySdkTokenProvider
import com.ixtatia.sdk.ecommerce.utils.NoTokenException
import io.reactivex.subjects.BehaviorSubject
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@Singleton
class AuthenticationProviderImpl
@Inject
constructor(
    private val serviceLayerApiProvider: Provider<ServiceLayerApi>,
    private val languageCodeProvider: dagger.Lazy<LanguageCodeProvider>,
    coroutineScopeFactory: CoroutineScopeFactory
) : AuthenticationProvider, TokenInterceptor, CoroutineScope, FamilySdkTokenProvider {
    // Assigned only after a successful exchange in resolveHybrisAuthenticationAsync and reset by
    // clear.
    override var authentication: Authentication? = null

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // coroutineContext delegates here, so the async block in resolveHybrisAuthenticationAsync runs
    // on Dispatchers.Main.
    private val scope: CoroutineScope = coroutineScopeFactory.invoke(Dispatchers.Main)

    private var authenticationState: AuthenticationState = AuthenticationState.Loading
        set(value) {
            field = value
            authenticationRx.onNext(value)
        }

    // Seeded with the initial Loading value, so new subscribers get the latest state at once.
    override val authenticationRx = BehaviorSubject.createDefault(authenticationState)

    // Left holds the SDK token and Right holds the failure. A null error becomes a bare
    // RuntimeException, so Right always carries a Throwable.
    private val risFamilySdkTokenDeferred: SynchronizedDeferred<Either<SdkToken, Throwable>> = synchronizedDeferred {
        when (val tokenResult = MBIngressKit.getAuthorizedTokenAwait()) {
            is AsyncResult.Success -> Either.Left(tokenResult.value)
            is AsyncResult.Error -> Either.Right(tokenResult.error ?: RuntimeException())
        }
    }

    // Every failure collapses to null: an SDK token error, NoInternetError or GenericError. Only a
    // Success yields its token string.
    private val tokenRefreshDeferred: SynchronizedDeferred<String?> = synchronizedDeferred {
        when (val risTokenResult = getRisFamilySdkTokenAsync().await()) {
            is Either.Right -> null
            is Either.Left -> {
                // Passes the token it already has, so the exchange does not fetch the SDK token a
                // second time.
                when (val hybrisResult = resolveHybrisAuthenticationAsync(risTokenResult.value).await()) {
                    is HybrisTokenResult.Success -> hybrisResult.newToken
                    else -> null
                }
            }
        }
    }

    override fun getBearerToken(): String? = authentication?.token

    override fun refreshTokenAsync(): Deferred<String?> = tokenRefreshDeferred.invoke()

    private fun getRisFamilySdkTokenAsync(): Deferred<Either<SdkToken, Throwable>> = risFamilySdkTokenDeferred.invoke()

    override suspend fun getFamilySdkToken(): String =
        when (val risFamilySdkTokenResult = getRisFamilySdkTokenAsync().await()) {
            is Either.Left -> risFamilySdkTokenResult.value.accessToken
            is Either.Right -> throw NoTokenException(risFamilySdkTokenResult.value.message)
        }

    override fun resolveHybrisAuthenticationAsync(risFamilySdkToken: SdkToken?): Deferred<HybrisTokenResult> = async {
        // Set first so subscribers see Loading for each attempt. Each early return below replaces
        // it with Error.
        authenticationState = AuthenticationState.Loading
        // A null argument makes this method fetch the SDK token itself.
        val usedToken = risFamilySdkToken ?: when (val tokenResult = getRisFamilySdkTokenAsync().await()) {
            is Either.Left -> tokenResult.value
            is Either.Right -> {
                authenticationState = AuthenticationState.Error(tokenResult.value.toString())
                return@async HybrisTokenResult.GenericError
            }
        }
        val locale =
            languageCodeProvider.get().mbLocale.value?.locale ?: run {
                authenticationState = AuthenticationState.Error("No locale available")
                return@async HybrisTokenResult.GenericError
            }
        val result = try {
            serviceLayerApiProvider.get().loadCiamHybrisAuthTokenAsync(
                country = locale.country,
                language = locale.language,
                token = usedToken.accessToken
            )
        } catch (e: Exception) {
            reportNonFatal(e)
            "${e.javaClass.simpleName}: $e".apply {
                MBLoggerKit.e(this)
                authenticationState = AuthenticationState.Error(this)
            }
            // Unreachable host or refused connection maps to NoInternetError; every other
            // exception maps to GenericError.
            return@async when (e) {
                is UnknownHostException, is ConnectException -> HybrisTokenResult.NoInternetError
                else -> HybrisTokenResult.GenericError
            }
        }
        // Stored before Complete is published, so a subscriber reacting to Complete already gets
        // the new token from getBearerToken.
        authentication = result
        authenticationState = AuthenticationState.Complete(result)
        return@async HybrisTokenResult.Success(result.token)
    }

    override fun clear() {
        // Leaves authenticationState and authenticationRx untouched.
        authentication = null
    }
}
