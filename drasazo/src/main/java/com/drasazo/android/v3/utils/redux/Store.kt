/*
 * Holds the state in a StateFlow and swaps in the reducer's result on every dispatch, one dispatch
 * at a time.
 */
package com.drasazo.android.v3.utils.redux

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Store<S : State, A : Action>(
    initialState: S,
    private val reducer: Reducer<S, A>
) {

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<S> = _state
    private val dispatchMutex = Mutex()
    private val currentState: S
        get() = _state.value

    suspend fun dispatch(action: A) {
        // The lock makes the read, reduce and write happen as one step. Without it, two concurrent
        // dispatches could reduce the same old state, and one of the results would be lost.
        dispatchMutex.withLock {
            val previousState = currentState
            // StateFlow does not emit when the new state equals the old one.
            _state.value = reducer.reduce(previousState, action)
        }
    }
}
