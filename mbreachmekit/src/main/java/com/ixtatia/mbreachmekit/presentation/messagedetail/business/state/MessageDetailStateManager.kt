/*
 * Keeps the current message detail state and runs each intention through the reducer. It posts the
 * result to LiveData observers only when the result differs from the previous state.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business.state

import androidx.lifecycle.MutableLiveData

import com.ixtatia.mbreachmekit.domain.model.Message

internal class MessageDetailStateManager {
    private var state = MessageDetailState()

    private val observableState = MutableLiveData<MessageDetailState>()
    private var reducer = MessageDetailStateReducer()

    private fun publishState() {
        // postValue may be called from any thread; observers get the value on the main thread, and
        // quick successive posts can collapse to the latest one.
        observableState.postValue(state)
    }

    fun message(): Message? {
        return state.message
    }

    fun observable(): MutableLiveData<MessageDetailState> {
        return observableState
    }

    fun performIntention(intention: MessageDetailIntention) {
        val newState = reducer.reduce(intention, state)
        if (newState != state) {
            state = newState
            publishState()
        }
    }
}
