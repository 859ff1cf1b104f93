package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.utils.extensions.valueFlow
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Interactor that handles the Push Notifications registration toggle for the Menu
 */
internal class PushRegistrationInteractorImpl(
    private val pushSettings: PushSettings,
    private val notificationsRepository: NotificationsRepository,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : PushRegistrationInteractor {

    private var pushTokenFlow: Flow<String>? = null

    private var pushTokenJob: Job? = null

    /**
     * {@inheritDoc}
     */
    override suspend fun handlePushRegistration() {
        if (pushTokenFlow == null) {
            // Returns right after launching; registration happens later on the scope's dispatcher.
            pushTokenJob = scope.launch {
                pushSettings.pushToken.valueFlow().let { flow ->
                    pushTokenFlow = flow
                    flow.collectLatest { onNewTokenReceived(it) }
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun destroy() {
        // Stops the launched collection and clears the stored flow.
        pushTokenJob?.cancel()
        pushTokenJob = null
        pushTokenFlow = null
    }

    /**
     * A push registration will be triggered if the new incoming token is valid.
     */
    private suspend fun onNewTokenReceived(pushToken: String) {
        // Registration needs both the user's push opt-in and a non-blank token.
        if (pushSettings.pushEnabledByUserFlow.getFlow().value && pushToken.isNotBlank()) {
            notificationsRepository.registerForNotifications(pushToken)
        }
    }
}
