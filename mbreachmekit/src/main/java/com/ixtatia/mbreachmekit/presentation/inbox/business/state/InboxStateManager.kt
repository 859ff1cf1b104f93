package com.ixtatia.mbreachmekit.presentation.inbox.business.state

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbreachmekit.presentation.ReachMeScreen
import com.ixtatia.mbreachmekit.presentation.inbox.business.intention.InboxIntention

/**
 * Holds the inbox state and publishes each change. Back from the notifications tab returns to the
 * messages tab; back from the messages tab closes the inbox.
 */
internal class InboxStateManager {
    private var state = InboxState()
    private val observableState = MutableLiveData<InboxState>()

    fun state(): LiveData<InboxState> = observableState

    fun performAction(intention: InboxIntention) {
        val newState = when (intention) {
            is InboxIntention.NavigateBack -> state.copy(
                screen = if (state.screen == ReachMeScreen.Notifications) ReachMeScreen.Messages else ReachMeScreen.Close
            )
            is InboxIntention.NavigateMessagesList,
            is InboxIntention.NavigateMessagesListUnreadMessage -> state.copy(screen = ReachMeScreen.Messages)
            is InboxIntention.NavigateNotificationsList -> state.copy(screen = ReachMeScreen.Notifications)
            is InboxIntention.UpdateUnreadMessageCount -> state.copy(unreadMessagesCount = intention.count)
            is InboxIntention.UpdateUnreadNotificationCount -> state.copy(unreadNotificationsCount = intention.count)
        }
        if (newState != state) {
            state = newState
            // On the main thread each state is published as it comes, so the close that back gives is
            // not replaced by the tab selection that follows it before the activity sees it.
            if (Looper.myLooper() == Looper.getMainLooper()) observableState.value = state else observableState.postValue(state)
        }
    }
}
