/*
 * Routes events from a shared event bus to typed subscriber callbacks, each collected in its own
 * coroutine launched on the injected scope. Every subscription also makes sure one listener for
 * CloseConsumer control events exists; when such an event arrives, all subscriber jobs and that
 * listener are cancelled. Acknowledgements are sent through the socket service and their result is
 * logged.
 */
package com.ixtatia.mbmobilesdk.eventbus

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.events.ControlEvent
import com.ixtatia.mbmobilesdk.eventbus.events.Event
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.SendMessageResult
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EventConsumerImpl @Inject constructor(
    private val eventBus: EventBus,
    private val scope: CoroutineScope
) : EventConsumer {

    /**
     * Guarded by its own monitor because subscriptions and the close handler can reach it from
     * different coroutines.
     */
    private val eventConsumerJobs = mutableListOf<Job>()
    private var closeConsumerJob: Job? = null
    private val closeConsumerSubscriptionMutex = Mutex()

    override fun <T : Event> subscribeToEventsOfType(
        type: Class<T>,
        actionOnEvent: suspend (event: T) -> Unit
    ) {
        // Launched separately, so the close listener may start after the subscription; the mutex
        // keeps it to a single listener.
        scope.launch { subscribeToCloseConsumerEvents() }
        synchronized(eventConsumerJobs) { eventConsumerJobs.add(
            scope.launch {
                eventBus
                    .events
                    .filter { type.isInstance(it) }
                    .collect {
                        @Suppress("UNCHECKED_CAST")
                        actionOnEvent(it as T)
                    }
            }
        ) }
    }

    override suspend fun acknowledgeEvent(message: SendableMessage) {
        SocketService.sendMessage(message) { sendMessageResult: SendMessageResult ->
            MBLoggerKit.d("ACK(result=${sendMessageResult.name}) - Sent acknowledgement for event: ${message.javaClass.simpleName}")
        }
    }

    private suspend fun subscribeToCloseConsumerEvents() {
        closeConsumerSubscriptionMutex.withLock {
            // Null until the first subscription and again after a close, so a later subscription
            // starts a fresh listener.
            if (closeConsumerJob == null) {
                closeConsumerJob = scope.launch {
                    eventBus
                        .events
                        .filterIsInstance<ControlEvent.CloseConsumer>()
                        .collect { closeEventConsumer() }
                }
            }
        }
    }

    private fun closeEventConsumer() {
        synchronized(eventConsumerJobs) {
            eventConsumerJobs.forEach { it.cancel() }
            eventConsumerJobs.clear()
        }
        // This runs inside the listener's own collect, so cancelling it ends that listener too.
        closeConsumerJob?.cancel()
        closeConsumerJob = null
    }
}
