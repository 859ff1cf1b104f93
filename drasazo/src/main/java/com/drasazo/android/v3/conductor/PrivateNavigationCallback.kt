/*
 * Listener for states that hold a fragment class rather than an instance.
 */
package com.drasazo.android.v3.conductor

interface PrivateNavigationCallback {
    fun changeState(state: PrivateNavigationState)
}
