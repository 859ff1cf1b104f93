/*
 * Tests two ways events reach listeners: an EventChannelImpl that queues or drops events sent
 * while it has no listener, and the lifecycle-bound addListener, which holds events while its
 * owner is below STARTED and removes its listener on destroy. Robolectric runs the test on the
 * main looper's thread, so runOnMain runs its blocks at once.
 */
package de.calnotix.mvvmbase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import de.calnotix.mvvmbase.events.Event
import de.calnotix.mvvmbase.events.EventChannelImpl
import de.calnotix.mvvmbase.events.addListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventChannelTest {

    object First : Event
    object Second : Event

    class Owner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    @Test
    fun queueingChannelKeepsEventsForTheNextListener() {
        val queueing = EventChannelImpl(true)
        val dropping = EventChannelImpl(false)
        queueing(First)
        dropping(First)
        val received = mutableListOf<Event>()
        queueing.addListener { received += it }
        dropping.addListener { received += it }
        // Only the queueing channel delivers First; the dropping channel had no listener when
        // First was sent, so that event was discarded.
        assertEquals(listOf<Event>(First), received)
    }

    @Test
    fun lifecycleListenerHoldsEventsWhileStoppedAndStopsWhenDestroyed() {
        val channel = EventChannelImpl(false)
        val owner = Owner().apply { lifecycle.currentState = Lifecycle.State.CREATED }
        val received = mutableListOf<Event>()
        channel.addListener(owner) { received += it }
        channel(First)
        // CREATED is below STARTED, so First is held instead of delivered.
        assertEquals(emptyList<Event>(), received)
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        // Moving to STARTED dispatches onStart at once, which hands the held First to the
        // listener.
        assertEquals(listOf<Event>(First), received)
        // Destroying removes the forwarding listener from the channel, so Second never arrives.
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        channel(Second)
        assertEquals(listOf<Event>(First), received)
    }
}
