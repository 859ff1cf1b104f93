package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

internal class InvitationEnterContactViewModel(
    val finOrVin: String,
    val correlationId: String
) : ViewModel() {

    val showMoreInfoEvent = MutableLiveUnitEvent()
    val sendInvitationEvent = MutableLiveEvent<String>()

    val contact: MutableLiveData<String> = MutableLiveData()
    /**
     * The button is true only while the contact has non-blank text. postValue applies the update
     * later on the main thread, not at once.
     */
    val sendInvitationEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also {
        it.addSource(contact) { contact ->
            it.postValue(!contact.isNullOrBlank())
        }
    }

    fun onMoreInfoClicked() {
        showMoreInfoEvent.sendEvent()
    }

    /**
     * Sends nothing while the contact has never been set.
     */
    fun onSendInvitationClicked() {
        contact.value?.let { contact ->
            sendInvitationEvent.sendEvent(contact)
        }
    }
}
