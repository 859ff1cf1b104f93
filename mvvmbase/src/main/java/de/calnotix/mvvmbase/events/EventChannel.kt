package de.calnotix.mvvmbase.events

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Carries [Event]s from a sender (usually a view model) to its listeners.
 */
interface EventChannel {

    /** Sends [event] to the listeners. */
    operator fun invoke(event: Event)

    fun addListener(listener: (Event) -> Unit)

    fun removeListener(listener: (Event) -> Unit)
}

/**
 * Listens to the channel for the lifetime of [owner]: events are delivered on the main thread
 * while the owner is at least started, kept until it starts again while it is stopped, and the
 * listener is removed when the owner is destroyed.
 */
fun EventChannel.addListener(owner: LifecycleOwner, listener: (Event) -> Unit) {
    val channel = this
    val mainHandler = Handler(Looper.getMainLooper())
    val held = mutableListOf<Event>()
    val forward: (Event) -> Unit = { event ->
        mainHandler.runOnMain {
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) listener(event) else held += event
        }
    }
    mainHandler.runOnMain {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@runOnMain
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val events = held.toList()
                held.clear()
                events.forEach(listener)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                channel.removeListener(forward)
                held.clear()
            }
        })
        channel.addListener(forward)
    }
}

private fun Handler.runOnMain(block: () -> Unit) {
    if (Looper.myLooper() == looper) block() else post(block)
}
