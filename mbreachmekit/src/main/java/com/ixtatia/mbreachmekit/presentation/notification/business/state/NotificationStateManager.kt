package com.ixtatia.mbreachmekit.presentation.notification.business.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Holds the notification list state and publishes each change.
 */
class NotificationStateManager {
    private var state = NotificationState()
    private val observableState = MutableLiveData<NotificationState>()

    fun observable(): LiveData<NotificationState> = observableState

    fun state(): NotificationState = state

    /**
     * Unchanged states are not published. postValue lets this run off the main thread.
     */
    @Synchronized
    fun update(change: (NotificationState) -> NotificationState): NotificationState {
        val newState = change(state)
        if (newState != state) {
            state = newState
            observableState.postValue(state)
        }
        return state
    }
}
