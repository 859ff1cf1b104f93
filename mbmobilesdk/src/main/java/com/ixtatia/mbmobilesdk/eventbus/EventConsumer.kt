package com.ixtatia.mbmobilesdk.eventbus

import com.ixtatia.mbmobilesdk.eventbus.events.Event
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * Subscriptions filter by event Class, while acknowledgement takes a socket SendableMessage rather
 * than an Event.
 */
interface EventConsumer {
    /**
     * Acknowledges an [SendableMessage]
     *
     * @param message the [SendableMessage] which should be acknowledged
     */
    suspend fun acknowledgeEvent(message: SendableMessage)

    /**
     * Subscribe to events of type <T>
     *
     * @param type filter to subscribe to events of one specified type
     * @param actionOnEvent action that will be executed when an event is triggered
     */
    fun <T : Event> subscribeToEventsOfType(type: Class<T>, actionOnEvent: suspend (T) -> Unit)
}
