package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * A frame sent or received on the websocket, stamped with the time in milliseconds.
 */
sealed class DataSocketMessage(val timestamp: Long) {

    class StringSocketMessage(timestamp: Long, val message: String) : DataSocketMessage(timestamp)

    class ByteSocketMessage(timestamp: Long, val bytes: ByteArray) : DataSocketMessage(timestamp)
}
