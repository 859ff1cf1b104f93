/*
 * Holds a view state in a StateFlow. setState overwrites it directly, with no reducer and no lock.
 */
package com.drasazo.android.v3.utils.redux

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ViewStateController<T>(initialState: T) {

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<T> = _state

    fun setState(newState: T) {
        _state.value = newState
    }
}
