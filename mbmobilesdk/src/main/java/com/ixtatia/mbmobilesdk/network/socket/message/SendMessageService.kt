package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * Outcome of sending a message on the websocket.
 */
enum class SendMessageResult {
    SUCCESS,
    QUEUED,
    FAILED
}

fun interface SendMessageResultCallback {
    fun onResult(result: SendMessageResult)
}

/**
 * Sends client messages on the websocket.
 */
interface SendMessageService {
    suspend fun sendMessage(message: SendableMessage, sendMessageResultCallback: SendMessageResultCallback)

    suspend fun clearMessageQueue()
}

/**
 * The frame type a websocket connection sends.
 */
enum class MessageType {
    TEXT,
    BINARY
}
