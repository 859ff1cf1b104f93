package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * A client message that can be turned into a websocket frame.
 */
interface SendableMessage {
    fun parse(): DataSocketMessage
}
