/*
 * Keeps the signed-in user in memory, derives a login state from the SDK login flag and the
 * vehicle count, and persists whether a login ever happened. Every change to cachedUser is pushed
 * through cachedUserRx, which in turn feeds the userInfo StateFlow. Construction resolves the
 * login state and starts collecting the SDK user stream. All coroutines run in the scope produced
 * by the injected factory.
 */
package com.ixtatia.mystore.businesslogic.user

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mystore.Optional
import com.ixtatia.mystore.toOptional
import com.ixtatia.mystore.value
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.businesslogic.vehicles.VehicleProvider
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.user.UserInfo

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class UserRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context,
    coroutineScopeFactory: Provider<CoroutineScope>,
    private val vehicleProvider: VehicleProvider
) : UserRepository, CoroutineScope by coroutineScopeFactory.get() {

    /**
     * The initial null does not run the setter, but every later assignment does: the init
     * collector, fetchUserAsync, userLoggedOut and clear. A null user is emitted as Optional.Null.
     */
    override var cachedUser: User? = null
        set(value) {
            field = value
            cachedUserRx.onNext(value.toOptional())
        }

    override val loginState: BehaviorSubject<LoginState> = BehaviorSubject.createDefault(LoginState.UNKNOWN)
    private val sharedPrefs = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE)

    override val cachedUserRx: BehaviorSubject<Optional<User>> = BehaviorSubject.createDefault(Optional.Null)

    /**
     * Shared eagerly in this repository's scope, so it holds the latest mapped value even with no
     * collectors. It is null while no user is cached.
     */
    override val userInfo: StateFlow<UserInfo?> = cachedUserRx.asFlow()
        .map { it.value?.toUserInfo() }
        .stateIn(this, started = SharingStarted.Eagerly, initialValue = null)

    /**
     * Runs after the property initializers above, so cachedUserRx and userInfo already exist when
     * the collector first assigns cachedUser.
     */
    init {
        resolveUserLoginState()
        launch {
            MBIngressKit.userDataRepository().fetchUser().collect { user ->
                cachedUser = user
            }
        }
    }

    override fun getUserFirstName(): String = cachedUser?.firstName ?: ""

    /**
     * Read from shared preferences on each access and defaulting to false, so unlike cachedUser it
     * survives process restarts.
     */
    override val userHasLoggedInAtLeastOnce: Boolean
        get() = sharedPrefs.getBoolean(USER_LOGGED_IN_AT_LEAST_ONCE_KEY, false)

    private fun setUserHasLoggedInAtLeastOnce(value: Boolean) {
        sharedPrefs.edit {
            putBoolean(USER_LOGGED_IN_AT_LEAST_ONCE_KEY, value)
        }
    }

    override fun userLoggedIn() {
        setUserHasLoggedInAtLeastOnce(true)
    }

    override fun userLoggedOut() {
        cachedUser = null
        vehicleProvider.tagNextAsInitial()
    }

    /**
     * On failure it clears the cache and reports a non-fatal before returning Right. On success it
     * caches the user and returns Left.
     */
    override fun fetchUserAsync() = async {
        val result = MBIngressKit.userDataRepository().fetchUserAwait()
        when(result) {
            is AsyncResult.Error -> {
                cachedUser = null
                // Prefers the network error, then the request error, then the fixed text.
                val stringMessage = result.error.networkError?.toString()
                    ?: result.error.requestError?.toString()
                    ?: "Unknown error fetching family sdk user"
                val userLoadingException = UserLoadingException(stringMessage)
                reportNonFatal(userLoadingException)
                Either.Right(userLoadingException)
            }
            is AsyncResult.Success -> {
                cachedUser = result.value
                Either.Left(result.value)
            }
        }
    }

    /**
     * Returns at once, and loginState keeps its previous value until the coroutine emits. When not
     * logged in, no vehicle query is made. For example, two vehicles give
     * LOGGED_IN_WITH_MULTIPLE_CARS, and a non-Left vehicle result gives UNKNOWN.
     */
    override fun resolveUserLoginState() {
        launch {
            if (!MBIngressKit.isLoggedIn()) {
                loginState.onNext(LoginState.NOT_LOGGED_IN)
                return@launch
            }

            val allVehiclesResult = vehicleProvider.getAllVehicles()

            val resolvedState = when (allVehiclesResult) {
                is Either.Left -> {
                    when (allVehiclesResult.value.vehicles.count()) {
                        0 -> LoginState.LOGGED_IN_WITHOUT_CAR
                        1 -> LoginState.LOGGED_IN_WITH_ONE_CAR
                        else -> LoginState.LOGGED_IN_WITH_MULTIPLE_CARS
                    }
                }
                else -> LoginState.UNKNOWN
            }
            loginState.onNext(resolvedState)
        }
    }

    /**
     * Drops only the in-memory user. Unlike userLoggedOut it leaves vehicleProvider alone, and the
     * persisted login flag stays set.
     */
    override fun clear() {
        cachedUser = null
    }
}
