package com.ixtatia.mystore.businesslogic.user

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mystore.Optional
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.businesslogic.language.UserInfoProvider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.Deferred

/**
 * Extends UserInfoProvider, so implementations must also provide userInfo and clear().
 */
interface UserRepository: UserInfoProvider {

    /**
     * Returns the user's first name configured in the sdk. If nothing is configured, an empty string is returned.
     *
     * @return user's first name.
     */
    fun getUserFirstName(): String

    /**
     * Returns the user which has been cached in the repository by calling [fetchUserAsync].
     * This should only be used for faster access if had already been loaded before.
     * Otherwise use the observable field [cachedUserRx] instead.
     *
     * @return [User] if available, otherwise `null`.
     */
         var cachedUser: User?

    /**
     * also see [cachedUser] for more information.
     */
     val cachedUserRx: Observable<Optional<User>>

    /**
     * Fetches user information and has the side-effect of caching it in memory for later retrieval
     * through [cachedUser].
     *
     * @return A [Deferred] with [Either.Left] holding the [User] if the user information could be fetched,
     * otherwise [Either.Right] holding the error.
     */
    fun fetchUserAsync(): Deferred<Either<User, Throwable>>

    /**
     * Figures out the current high-level user log-in state.
     */
     fun resolveUserLoginState()

    /**
     * current user login state.
     */
     val loginState: BehaviorSubject<LoginState>

    /**
     * Whether the current user has logged in at least once.
     */
     val userHasLoggedInAtLeastOnce : Boolean

    /**
     * Call this method when a user log-in process completes and persist that first log-in success occurred.
     */
     fun userLoggedIn()

    /**
     * Call this method when a user log-out occurs and [cachedUser] should be cleared from memory.
     */
     fun userLoggedOut()
}
