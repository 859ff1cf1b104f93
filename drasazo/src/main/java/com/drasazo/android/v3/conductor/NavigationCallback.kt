/*
 * Listener that receives the public NavigationState on each reported change.
 */
package com.drasazo.android.v3.conductor

interface NavigationCallback {
    fun changeState(state: NavigationState)
}
