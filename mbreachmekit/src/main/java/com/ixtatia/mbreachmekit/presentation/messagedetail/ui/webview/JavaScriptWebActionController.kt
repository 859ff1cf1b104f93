/*
 * Bridges JavaScript in the message page to the message service and to listeners. The page calls
 * the @JavascriptInterface methods with JSON strings. Action requests are parsed, stamped with the
 * current message's key and sent to InternalMessageService. Its success or failure callback turns
 * the outcome into an apiResponse script string, which is broadcast through onActionResult. Click
 * and loaded events go to listeners directly. messageDetail must be set before actions arrive, or
 * they are dropped.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview

import android.webkit.JavascriptInterface
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.domain.model.WebActionResponse
import com.ixtatia.mbreachmekit.domain.model.WebClickActionRequest
import com.ixtatia.mbreachmekit.network.model.ActionResponseError
import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class JavaScriptWebActionController(val messageService: InternalMessageService) : WebActionController {
    override var messageDetail: MessageDetail? = null
    /**
     * Copy-on-write lets listeners be registered from the UI thread while JavaScript callbacks,
     * which WebView runs on its own thread, iterate them.
     */
    private val listeners = CopyOnWriteArrayList<WebActionController.WebActionControllerListener>()

    @JavascriptInterface
    @Suppress("unused")
    fun apiMessageActionRequest(webActionRequestString: String) {
        // Nothing is sent when parsing yields null, which happens while messageDetail or its
        // messageKey is null.
        parseActionRequest(webActionRequestString)?.let {
            MBLoggerKit.e("" + it, "RESULTADO")
            messageService.doAction(it, ActionDoneCallback(it, this), ActionFailedCallback(it, this))
        }
    }

    @JavascriptInterface
    @Suppress("unused")
    fun messageClick(requestString: String) {
        notifyMessageClicked(parseClickRequest(requestString))
    }

    @JavascriptInterface
    @Suppress("unused")
    fun messageLoaded(requestString: String) {
        // The request string is not read; only the event itself is forwarded.
        notifyMessageLoaded()
    }

    // From WebActionController
    override fun registerListener(observer: WebActionController.WebActionControllerListener) {
        // A duplicate registration is ignored with a log entry, so each listener gets each event
        // once.
        if (listeners.contains(observer)) {
            MBLoggerKit.i("observer already registered")
        } else {
            listeners.add(observer)
        }
    }

    override fun unregisterListener(observer: WebActionController.WebActionControllerListener) {
        if (!listeners.remove(observer)) {
            MBLoggerKit.i("observer wasn't registered")
        }
    }

    // Functions
    private fun parseActionRequest(messageActionRequest: String): WebActionRequest? {
        return messageDetail?.messageKey?.let {
            // Any messageKey in the JSON is replaced with the current message's key.
            Gson().fromJson(messageActionRequest, WebActionRequest::class.java).copy(messageKey = it)
        }
    }

    private fun notifyActionResult(result: String) {
        listeners.forEach { listener -> listener.onActionResult(result) }
    }

    private fun parseClickRequest(request: String): WebClickActionRequest {
        return Gson().fromJson(request, WebClickActionRequest::class.java)
    }
    private fun notifyMessageClicked(result: WebClickActionRequest) {
        listeners.forEach { listener -> listener.onMessageClicked(result) }
    }
    private fun notifyMessageLoaded() {
        listeners.forEach { listener -> listener.onMessageLoaded() }
    }
    /**
     * Wraps the response's Gson JSON in a quoted apiResponse call string, which listeners receive
     * through onActionResult.
     */
    private fun buildResponseScript(webActionResponse: WebActionResponse) = "apiResponse('${Gson().toJson(webActionResponse)}')"

    private fun buildRequestError(result: WebActionRequest): ActionResponseError {
        // Fixed error values, with the message carrying the action name and trackingId carrying
        // the requestId, so the page can match the failure to its request.
        return ActionResponseError(
                "",
                "-1",
                message = result.action.name,
                trackingId = result.requestId,
                errors = emptyList()
        )
    }

    // Classes
    private class ActionDoneCallback(private val request: WebActionRequest, private val controller: JavaScriptWebActionController) :
            (Unit) -> Unit {
        /**
         * The success reply carries only the requestId, with no error.
         */
        override fun invoke(result: Unit) {
            MBLoggerKit.i("Action done " + request.action)
            controller.notifyActionResult(
                    controller.buildResponseScript(
                            webActionResponse = WebActionResponse(request.requestId)
                    )
            )
        }
    }

    private class ActionFailedCallback(private val request: WebActionRequest, private val controller: JavaScriptWebActionController) :
            (Throwable, Class<ActionResponseError>) -> Unit {
        /**
         * Every failure, whatever the throwable, produces the same built error tied to this
         * request's id.
         */
        override fun invoke(throwable: Throwable, expectedType: Class<ActionResponseError>) {
            MBLoggerKit.e("Failed to do action " + request.action)
            controller.notifyActionResult(
                    controller.buildResponseScript(
                            webActionResponse = WebActionResponse(
                                    request.requestId,
                                    controller.buildRequestError(request)
                            )
                    )
            )
        }
    }
}
