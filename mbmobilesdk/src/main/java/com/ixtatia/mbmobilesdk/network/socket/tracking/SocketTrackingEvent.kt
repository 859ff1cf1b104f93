/*
 * Sealed set of socket-connection tracking events built on TrackingEvent. Each subtype passes one
 * fixed tag and an optional map of string values, with false as the third base argument.
 * Established is one shared object. AfterThreshold carries no values but is a class, so every use
 * makes a new instance. Failed and Canceled turn their code and reason into map entries.
 */
package com.ixtatia.mbmobilesdk.network.socket.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * @suppress
 */
sealed class SocketTrackingEvent(
    tag: String? = null,
    value: Map<String, String> = emptyMap()
) : TrackingEvent(value, tag, false) {


    /**
     * The tags are private, so only this class and its nested subtypes can name them. Callers
     * choose an event type, never a raw tag string.
     */
    companion object {
        /**
         * Socket Connection Established
         */
        private const val TAG_SOCKET_CONNECTION_ESTABLISHED =
            "sdk_socket_connection_established"

        /**
         * Socket Connection Failed
         */
        private const val TAG_SOCKET_CONNECTION_FAILED =
            "sdk_socket_connection_failed"

        /**
         * Socket Connection Canceled
         */
        private const val TAG_SOCKET_CONNECTION_CANCELED =
            "sdk_socket_connection_canceled"

        /**
         * Socket Connection Threshold Exceeded
         */
        private const val TAG_SOCKET_CONNECTION_AFTER_THRESHOLD =
            "sdk_socket_no_connection_after_threshold"

        /**
         * Both keys are filled through toString, so a null becomes the text "null" rather than a
         * missing key. For example, SocketConnectionFailed(null, null) yields code "null" and
         * reason "null".
         */
        private const val VALUE_KEY_CODE = "code"
        private const val VALUE_KEY_REASON = "reason"

    }


    /**
     * Socket Connection Established
     */
    object SocketConnectionEstablished : SocketTrackingEvent(
        TAG_SOCKET_CONNECTION_ESTABLISHED
    )

    /**
     * Socket Connection Failed
     */
    class SocketConnectionFailed(
        code: Int?, reason: String?
    ) : SocketTrackingEvent(
        TAG_SOCKET_CONNECTION_FAILED,
        mapOf(
            VALUE_KEY_CODE to code.toString(),
            VALUE_KEY_REASON to reason.toString()
        )
    )

    /**
     * Socket Connection Canceled
     */
    class SocketConnectionCanceled(
        code: Int, reason: String?
    ) : SocketTrackingEvent(
        TAG_SOCKET_CONNECTION_CANCELED,
        mapOf(
            VALUE_KEY_CODE to code.toString(),
            VALUE_KEY_REASON to reason.toString()
        )
    )

    /**
     * Socket Connection Threshold Exceeded
     */
    class SocketConnectionAfterThreshold : SocketTrackingEvent(
        TAG_SOCKET_CONNECTION_AFTER_THRESHOLD
    )

}
