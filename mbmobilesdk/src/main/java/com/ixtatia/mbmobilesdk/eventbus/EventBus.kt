/*
 * Publishes events to in-process coroutine subscribers through one shared flow: produceEvent
 * writes to the private mutable flow, and collectors read the read-only events view.
 */
package com.ixtatia.mbmobilesdk.eventbus

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.events.Event
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * An [EventBus] that buffers up to 128 events and drops the oldest ones when the buffer is full
 */
@Singleton
class EventBus @Inject constructor() : EventPublisher {

    /**
     * There is no replay, so subscribers only see events emitted after they start collecting, and
     * with DROP_OLDEST emit never suspends.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 128, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Event> = _events.asSharedFlow()

    override suspend fun produceEvent(event: Event) {
        MBLoggerKit.d("Produce event ${event.javaClass.simpleName} on event bus for ${_events.subscriptionCount.value} subscriber.")
        _events.emit(event)
    }
}
