package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * The contact comes from the factory. Closing is signalled to the fragment as a one-off event.
 */
internal class InvitationCompleteViewModel(
    val contact: String
) : ViewModel() {

    val closeEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    fun onCloseClicked() {
        closeEvent.sendEvent()
    }
}
