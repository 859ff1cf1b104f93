/*
 * Turns incoming socket messages into backend push events. Byte messages are decoded into a
 * PushMessage, mapped to an event and handed to the event publisher on a coroutine; any other
 * message kind is only logged. The default scope pairs a SupervisorJob with the IO dispatcher, so
 * one failed publish does not cancel publishing for later messages.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.MessageProcessor
import com.ixtatia.mbmobilesdk.service.vehicleevents.message.toBackendPushEvent
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Decodes received byte socket messages into backend push events and publishes them
 * through the event publisher.
 */

class VehicleMessageProcessor(
        private val eventPublisher: EventPublisher,
        private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : MessageProcessor {

    override fun handleReceivedMessage(dataSocketMessage: DataSocketMessage) {
        if (dataSocketMessage is DataSocketMessage.ByteSocketMessage ){
            try {
                // A decoding failure surfaces as an IOException, which is logged below, and the
                // message is then dropped.
                val rawDecodedMessage = PushMessage.ADAPTER.decode(dataSocketMessage.bytes)
                val magicEvent: BackendPushEvent? = rawDecodedMessage.toBackendPushEvent()
                // A null mapping means the push has no event counterpart, so nothing is published.
                if (magicEvent != null) {
                    MBLoggerKit.d("SYN for backendPushEvent ${magicEvent.javaClass.simpleName}: \n$magicEvent")
                    // Publishing runs in its own coroutine, so this method returns without waiting
                    // for subscribers.
                    scope.launch {
                        eventPublisher.produceEvent(magicEvent)
                    }
                }
            } catch (ioException: IOException) {
                MBLoggerKit.e("IOException - ${ioException.message}")
            }
        }else{
            MBLoggerKit.d("socketMessage is not a ByteSocketMessage")
        }
    }
}
