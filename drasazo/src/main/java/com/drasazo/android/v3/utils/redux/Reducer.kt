/*
 * Store calls reduce to compute each next state from an action.
 */
package com.drasazo.android.v3.utils.redux

interface Reducer<S : State, A : Action> {
    fun reduce(currentState: S, action: A): S
}
