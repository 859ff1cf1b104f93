package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.flow.StateFlow

/**
 * Interactor for the user.
 */
interface UserInteractor {
    /**
     * Checks if a user is logged in.
     */
    fun isUserLoggedIn(): Boolean

    /**
     * Loads user data.
     */
    suspend fun loadUserAsync(): User?

    /**
     * Returns the user as a flow that always holds the latest value, instead of a single result
     * like [loadUserAsync].
     */
    suspend fun loadUser(): StateFlow<User>

    /**
     * Swaps user context for feature toggling.
     */
    suspend fun swapUserForFeatureToggling(user: User)
}
