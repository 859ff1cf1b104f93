/*
 * Unwraps each LiveEvent and runs the action only on its first delivery.
 */
package com.ixtatia.mbuikit.lifecycle.events

import androidx.lifecycle.Observer

class LiveEventObserver<T>(private val action: (T) -> Unit) :
    Observer<LiveEvent<out T>> {

    override fun onChanged(event: LiveEvent<out T>) {
        event?.getContentIfNotHandled()?.let(action)
    }
}
