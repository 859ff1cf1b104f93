/*
 * Sends actions on messages and downloads message attachments through the inbox API. Each call is
 * authorized with a bearer token and tagged with the client id and a fresh tracking id. An action
 * request first goes through getSatstcBearerToken with the authentication callbacks. The token
 * that reaches ActionTokenCallback then starts a coroutine in the caller's scope, which makes the
 * call. Results go to callbacks instead of being returned, with separate handlers for success,
 * error responses and thrown exceptions.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.network.model.ActionRequestBody
import com.ixtatia.mbreachmekit.network.model.ActionResponseError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The authentication callbacks given here are forwarded on every action request, so the same
 * handlers see token outcomes for all actions.
 */
class RetrofitService(
    application: MBApplication,
    override val inboxUrl: String,
    override val clientId: String,
    private val inboxClient: OkHttpClient,
    private val onConnectionFailedCallback: (Throwable) -> Unit,
    private val authenticationService: AuthenticationService,
    private val onAuthenticationErrorCallback: (Throwable) -> Unit,
    private val onAuthenticationSuccessCallback: () -> Unit
) : ApiService() {

    /**
     * Implementing (String) -> Unit lets this object be handed over as the token callback; it
     * keeps the request and result handlers until a token arrives.
     */
    private class ActionTokenCallback(
        private val scope: CoroutineScope,
        private val service: RetrofitService,
        private val request: WebActionRequest,
        private val onSuccessCallback: (Unit) -> Unit,
        private val onErrorCallback: (Throwable, Class<ActionResponseError>) -> Unit
    ) : (String) -> Unit {
        override fun invoke(token: String) {
            // The call runs in a new coroutine of the given scope, so invoke returns at once, and
            // cancelling that scope also drops the pending request.
            scope.launch {
                val actionResponse = handleNoContentApi {
                    service.inboxApi().doAction(
                        authorization = with(service) { token.asBearerToken() },
                        clientId = service.clientId,
                        trackingId = service.newTrackingId(),
                        messageKey = request.messageKey,
                        requestBody = ActionRequestBody(
                            service.mapApiActionType(request).keyApi,
                            service.mapApiActionType(request).parameters
                        )
                    )
                }
                actionResponse.onSuccess { _, _ -> onSuccessCallback(Unit) }
                // Error responses and exceptions both reach onErrorCallback with
                // ActionResponseError's class, so that argument alone does not tell them apart.
                actionResponse.onError { error -> onErrorCallback(error, ActionResponseError::class.java) }
                actionResponse.onException { throwable -> onErrorCallback(throwable, ActionResponseError::class.java) }
            }
        }
    }

    /**
     * Returns whatever getSatstcBearerToken returns; the action itself starts only once
     * ActionTokenCallback is invoked with a token.
     */
    private fun sendActionRequest(
        scope: CoroutineScope,
        request: WebActionRequest,
        onSuccessCallback: (Unit) -> Unit,
        onErrorCallback: (Throwable, Class<ActionResponseError>) -> Unit
    ) = getSatstcBearerToken(
        scope,
        authenticationService,
        onAuthenticationErrorCallback,
        onAuthenticationSuccessCallback,
        ActionTokenCallback(
            scope,
            this,
            request,
            onSuccessCallback,
            onErrorCallback
        )
    )
    /**
     * Expects a token that is already obtained and suspends the caller until the download is
     * handled.
     */
    private suspend fun attachmentDownloadCoroutine(
        token: String,
        attachment: Attachment,
        onBody: (ByteArray) -> Unit,
        onErrorCallback: (Throwable) -> Unit
    ) {
        val attachementResponse = handleApi {
            inboxApi().downloadAttachment(
                authorization = token.asBearerToken(),
                clientId = clientId,
                trackingId = newTrackingId(),
                messageKey = attachment.messageKey,
                attachmentKey = attachment.key
            )
        }
        // Reading the body's bytes can block, so it runs on Dispatchers.IO; a null body means
        // onBody is never called and no error is reported.
        attachementResponse.onSuccess { body, _ ->
            withContext(Dispatchers.IO) { body?.bytes()?.let(onBody) }
        }
        attachementResponse.onError { error -> onErrorCallback(error) }
        attachementResponse.onException { throwable -> onErrorCallback(throwable) }
    }
}
