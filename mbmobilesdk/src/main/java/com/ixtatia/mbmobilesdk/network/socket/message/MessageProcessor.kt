package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * Handles each frame received on the websocket.
 */
interface MessageProcessor {
    fun handleReceivedMessage(dataSocketMessage: DataSocketMessage)
}
