package com.ixtatia.mbappfamily.push.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbappfamily.push.model.PushDataState
import com.ixtatia.mbappfamily.push.model.toPushDataState
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * Shows the title and body of a push message received while the app is in the foreground.
 * A message with a URL offers to open it; any other message can only be confirmed.
 */
class PushDialogViewModel(pushData: PushData) : ViewModel() {

    /**
     * The dialog has no route to a deep link, so only a URL or a plain message are shown.
     */
    private val pushDataState = pushData.toPushDataState(allowDeepLinkHandling = false)

    val title: String? = pushData.title

    val message: String? = pushData.body

    val cancelVisible = MutableLiveData(pushDataState.cancelable)

    val showUrlEvent = MutableLiveEvent<String>()

    val closeEvent = MutableLiveUnitEvent()

    fun onCancelClicked() {
        closeEvent.sendEvent()
    }

    fun onContinueClicked() {
        (pushDataState as? PushDataState.Url)?.let { showUrlEvent.sendEvent(it.url) }
        closeEvent.sendEvent()
    }
}
