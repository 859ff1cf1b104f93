package com.ixtatia.mbappfamily.support.viewmodels

import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * SupportPhone view model is responsible of business logic of this view
 */

class SupportPhoneAnonymousViewModel(packageName: String) :
    SupportCommonPhoneViewModel(packageName) {

    val clickEventCallButton = MutableLiveEvent<Unit>()
    val clickEventLegalButton = MutableLiveEvent<Unit>()

    // Handling Cac number
    init {
        // The fetch starts on construction, once per view model instance.
        fetchCacNumberFromNetwork()
    }

    /**
     * The call button stays disabled until cacPhoneNumber holds a value.
     */
    override fun setCallButtonStatus(){
        callButtonEnabled.postValue(cacPhoneNumber.value != null)
    }

    fun callButtonClick(){
        clickEventCallButton.sendEvent(Unit)
    }

    fun showLegalClick(){
        clickEventLegalButton.sendEvent(Unit)
    }
}
