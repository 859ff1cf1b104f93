package com.ixtatia.mbmobilesdk.eventbus

import com.ixtatia.mbmobilesdk.eventbus.events.Event

/**
 * produceEvent is suspending, so callers must publish from a coroutine.
 */
interface EventPublisher {
    /**
     * Produce a event
     *
     * @param event [Event] which should be sent to subscribers
     */
    suspend fun produceEvent(event: Event)
}
