package com.ixtatia.mbreachmekit.presentation.messageoverview.business.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbreachmekit.domain.model.Message

/**
 * Holds the inbox list state and publishes each change. Messages are matched by key.
 */
class MessagesOverviewStateManager {
    private var state = MessagesOverviewState()
    private val observableState = MutableLiveData<MessagesOverviewState>()

    fun observable(): LiveData<MessagesOverviewState> = observableState

    /**
     * Returns the state after the intention; a Refresh gives LOADING until a list was loaded, then
     * REFRESHING.
     */
    fun performIntention(intention: MessageOverviewIntention): MessagesOverviewState? {
        val newState = when (intention) {
            is MessageOverviewIntention.Refresh -> state.copy(
                status = if (state.status == MessageOverviewStatus.LOADED ||
                    state.status == MessageOverviewStatus.REFRESHING
                ) MessageOverviewStatus.REFRESHING else MessageOverviewStatus.LOADING
            )
            is MessageOverviewIntention.MessagesError -> state.copy(status = MessageOverviewStatus.ERROR)
            is MessageOverviewIntention.NewLocalMessages -> loaded(intention.inbox.messages)
            is MessageOverviewIntention.NewRemoteMessages -> loaded(intention.inbox.messages)
            is MessageOverviewIntention.RealTimeMessagesInsert -> {
                val keys = intention.inbox.messages.map { it.key }
                loaded(intention.inbox.messages + state.messages.filter { it.key !in keys })
            }
            is MessageOverviewIntention.RealTimeMessagesUpdate -> loaded(state.messages.map { message ->
                intention.inbox.messages.firstOrNull { it.key == message.key }
                    ?.let { message.copy(read = it.read, folder = it.folder) } ?: message
            })
            is MessageOverviewIntention.RealTimeMessagesDelete -> {
                val keys = intention.inbox.messages.map { it.key }
                loaded(state.messages.filter { it.key !in keys })
            }
            is MessageOverviewIntention.ReadMessage -> withRead(intention.message, true)
            is MessageOverviewIntention.UnreadMessage -> withRead(intention.message, false)
            is MessageOverviewIntention.DeleteMessage ->
                state.copy(messages = state.messages.filter { it.key != intention.message.key })
            is MessageOverviewIntention.AddMessage -> state.copy(
                messages = sorted(state.messages.filter { it.key != intention.message.key } + intention.message)
            )
            is MessageOverviewIntention.InternetStatusChanged -> state.copy(connectivity = intention.status)
        }
        if (newState != state) {
            state = newState
            observableState.postValue(state)
        }
        return state
    }

    private fun loaded(messages: List<Message>) =
        state.copy(status = MessageOverviewStatus.LOADED, messages = sorted(messages))

    private fun withRead(message: Message, read: Boolean) = state.copy(
        messages = state.messages.map { if (it.key == message.key) it.copy(read = read) else it }
    )

    private fun sorted(messages: List<Message>) = messages.sortedByDescending { it.time }
}
