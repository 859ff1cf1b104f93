/*
 * Contract between the message web view and its JavaScript bridge: the controller holds the
 * current message and fans page events out to registered listeners.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview

import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.WebClickActionRequest

interface WebActionController {
    var messageDetail: MessageDetail?
    fun registerListener(observer: WebActionControllerListener)
    fun unregisterListener(observer: WebActionControllerListener)

    interface WebActionControllerListener {
        fun onMessageLoaded()
        fun onActionResult(value: String)
        fun onMessageClicked(value: WebClickActionRequest)
    }
}
