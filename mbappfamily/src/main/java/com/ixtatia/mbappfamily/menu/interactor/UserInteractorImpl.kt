/*
 * Answers user questions by passing each call straight to one collaborator and keeps no state of
 * its own. Login state comes from the ingress kit, a one-off user load comes from the user
 * provider, and an observable user comes from the repository's state flow. Feature-toggle context
 * swaps go to the feature service.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.LaunchDarklyFeatureService
import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.utils.extensions.toUserContext
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

/**
 * Implementation of [UserInteractor].
 */
class UserInteractorImpl(
    private val ingressKit: MBIngressKit,
    private val userDataRepository: UserDataRepository,
    private val userProvider: UserProvider,
    private val featureService: FeatureService,
) : UserInteractor {

    override fun isUserLoggedIn() = ingressKit.isLoggedIn()

    /**
     * The provider call runs on Dispatchers.IO and may return null, which is handed back to the
     * caller unchanged.
     */
    override suspend fun loadUserAsync(): User? =
        withContext(Dispatchers.IO) { userProvider.getUser(true) }

    override suspend fun loadUser(): StateFlow<User> =
        userDataRepository.fetchUser()

    override suspend fun swapUserForFeatureToggling(user: User) {
        withContext(Dispatchers.IO) {
            // The user is turned into a feature context before the swap, and the outcome is only
            // logged, never thrown, so callers cannot tell whether the swap succeeded.
            featureService.swapUserContext(user.toUserContext())
                .onSuccess {
                    MBLoggerKit.d("Swapped user context to $it.")
                }.onFailure { error ->
                    val errorDetails = (error.requestError as? LaunchDarklyFeatureService.LDError)?.details
                    MBLoggerKit.e("Failed to swap user context.", throwable = errorDetails)
                }
        }
    }
}
