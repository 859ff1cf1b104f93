/*
 * Checks OkHttpSocketConnection's message queue with no socket open: a message sent while closed
 * is reported QUEUED, then reported FAILED once the queue is cleared. The connection has no
 * reconnect period, zero retries, a publisher that drops every event, and an unconfined scope,
 * which starts coroutines on the calling thread.
 */
package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbmobilesdk.eventbus.EventPublisher
import com.ixtatia.mbmobilesdk.eventbus.events.Event
import com.ixtatia.mbmobilesdk.network.socket.message.ObserverManager
import com.ixtatia.mbmobilesdk.network.socket.message.SendMessageResult
import com.ixtatia.mbmobilesdk.service.vehicleevents.message.LogoutMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocketConnectionTest {

    private val connection = OkHttpSocketConnection(
        socketUrl = "ws://127.0.0.1:9/ws",
        reconnectPeriodSeconds = null,
        reconnectMaxRetries = 0,
        observerManager = ObserverManager(),
        eventPublisher = object : EventPublisher {
            override suspend fun produceEvent(event: Event) = Unit
        },
        scope = CoroutineScope(Dispatchers.Unconfined)
    )

    @Test
    fun messagesWaitWhileTheSocketIsClosedAndFailWhenTheQueueIsCleared() = runBlocking {
        val results = mutableListOf<SendMessageResult>()

        // One message may be reported more than once; the list keeps every report in order.
        connection.sendMessage(LogoutMessage()) { results += it }
        connection.clearMessageQueue()

        assertEquals(listOf(SendMessageResult.QUEUED, SendMessageResult.FAILED), results)
    }

}
