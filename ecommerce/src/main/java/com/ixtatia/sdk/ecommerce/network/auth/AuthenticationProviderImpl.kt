/*
 * Exchanges a family SDK token and the user's locale for a Hybris authentication, and keeps the
 * last success in memory. A background coroutine follows the stage selector's flow and rebuilds
 * the Retrofit API whenever the stage changes. getHybrisToken serves the cached value unless
 * forceFetch is set. Otherwise it fetches, and every failed step ends in Either.Right(Unit)
 * instead of throwing. reset drops the cache, so the next call fetches again.
 */
package com.ixtatia.sdk.ecommerce.network.auth

import android.util.Log
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.language.UserInfoProvider
import com.ixtatia.sdk.ecommerce.models.authentication.Authentication
import com.ixtatia.sdk.ecommerce.network.ClientAppHeaderInterceptor
import com.ixtatia.sdk.ecommerce.network.ServiceLayerStage
import com.ixtatia.sdk.ecommerce.network.stage.NoOpServiceLayerAuthApi
import com.ixtatia.sdk.ecommerce.network.stage.StageSelector
import com.ixtatia.sdk.ecommerce.utils.MoshiBuilder
import com.ixtatia.sdk.ecommerce.utils.NoTokenException
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException

internal class AuthenticationProviderImpl(
    private val userInfoProvider: UserInfoProvider,
    private val familySdkTokenProvider: FamilySdkTokenProvider,
    okHttpClient: OkHttpClient,
    stageSelector: StageSelector,
    clientAppHeaderInterceptor: ClientAppHeaderInterceptor
) : AuthenticationProvider, FamilySdkTokenProvider {

    /**
     * Set only after a successful fetch and cleared by reset; a failed fetch leaves the previous
     * value in place.
     */
    private var cachedAuthentication: Authentication? = null

    /**
     * Must be declared before api, because Kotlin runs property initializers in order and
     * buildServiceLayerApi reads this and retrofitBuilder.
     */
    private var stage: ServiceLayerStage = ServiceLayerStage.INT
    /**
     * A copy of the given client gets the client-app header interceptor, so the passed
     * OkHttpClient itself is not changed.
     */
    private val retrofitBuilder = Retrofit.Builder()
        .client(
            okHttpClient.newBuilder().apply {
                addInterceptor(clientAppHeaderInterceptor)
            }.build()
        )
        .addConverterFactory(MoshiConverterFactory.create(MoshiBuilder.moshi))
    private var api = buildServiceLayerApi()

    private val scope = CoroutineScope(Dispatchers.Default + Job())

    init {
        // An emission equal to the current stage, such as an initial INT, leaves api as it is.
        stageSelector
            .stage
            .onEach { stage -> setStage(stage) }
            .launchIn(scope)
    }

    private fun setStage(stage: ServiceLayerStage) {
        if (stage == this.stage) return

        this.stage = stage
        api = buildServiceLayerApi()
    }

    private fun buildServiceLayerApi(): ServiceLayerAuthApi {
        // The stub is returned without touching Retrofit, so NO_OP needs no base URL.
        if (stage == ServiceLayerStage.NO_OP) {
            return NoOpServiceLayerAuthApi()
        }
        val retrofit = retrofitBuilder.baseUrl(stage.url).build()
        return retrofit.create(ServiceLayerAuthApi::class.java)
    }

    override suspend fun getHybrisToken(forceFetch: Boolean): Either<Authentication, Unit> {
        // Without forceFetch, the cached value is returned with no network call, even if the
        // server may no longer accept it.
        if (forceFetch.not()) {
            cachedAuthentication?.let {
                return Either.Left(it)
            }
        }

        return fetchHybrisToken()
    }

    private suspend fun fetchHybrisToken(): Either<Authentication, Unit> {
        val fetchingAuthErrorMsg = "Error while requesting ciamHybrisAuthToken"
        // Only NoTokenException is caught here; any other exception from the token provider
        // reaches the caller.
        val familySdkToken = try {
            getFamilySdkToken()
        } catch (e: NoTokenException) {
            e.message?.let {
                Log.e("requesting_token_error", it)
            } ?: Log.e("requesting_token_error", "Error while requesting familySdkToken")
            return Either.Right(Unit)
        }
        // Missing user info or locale returns Right without logging and leaves the cache
        // unchanged.
        val userInfo = userInfoProvider.userInfo.value ?: return Either.Right(Unit)
        val locale = userInfo.mbLocale?.locale ?: return Either.Right(Unit)
        // For example, a de_DE locale sends country "DE" and language "de", following
        // java.util.Locale casing.
        return try {
            val authentication = api.loadCiamHybrisAuthTokenAsync(
                country = locale.country,
                language = locale.language,
                token = familySdkToken
            )
            cachedAuthentication = authentication
            Either.Left(authentication)
        } catch (e: IOException) {
            Log.e("requesting_token_error", e.message ?: fetchingAuthErrorMsg)
            Either.Right(Unit)
        } catch (e: HttpException) {
            Log.e("requesting_token_error", e.message ?: fetchingAuthErrorMsg)
            Either.Right(Unit)
        } catch (e: JsonDataException) {
            Log.e("requesting_token_error", e.message ?: fetchingAuthErrorMsg)
            Either.Right(Unit)
        }
    }

    override fun reset() {
        cachedAuthentication = null
    }

    /**
     * Delegates unchanged to the injected provider, so its NoTokenException reaches
     * fetchHybrisToken.
     */
    override suspend fun getFamilySdkToken(): String {
        return familySdkTokenProvider.getFamilySdkToken()
    }
}
