/*
 * Sends the inbox fetch for one message, with the token wrapped as a bearer token, the service's
 * client id, and a new tracking id on every call.
 */
package com.ixtatia.mbreachmekit.network.implementation

internal class MessageDetailRequest(
    private val service: RetrofitService,
    private val token: String,
    private val messageId: String
) {

    suspend operator fun invoke() = service.inboxApi().fetchMessage(
        bearerToken = service.asBearerToken(token),
        apiKey = service.clientId,
        trackingId = service.newTrackingId(),
        messageKey = messageId
    )

}
