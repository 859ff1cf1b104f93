package com.ixtatia.mbappfamily.accountlinkage.vodafone

import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * Fixed at construction; the fragment supplies it through its factory.
 */
class VodafoneResultViewModel(
    val registrationSuccessful: Boolean
): ViewModel() {

    val finishEvent = MutableLiveUnitEvent()

    /**
     * The fragment turns this event into notifyFinish.
     */
    fun onContinueClicked() {
        finishEvent.sendEvent()
    }
}
