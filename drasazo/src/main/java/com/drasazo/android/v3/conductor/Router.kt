/*
 * Exposes the current navigation state and handles nav-action and close requests.
 */
package com.drasazo.android.v3.conductor

interface Router {
    val currentNavigationState: NavigationState

    fun navActionTriggered()

    fun close()
}
