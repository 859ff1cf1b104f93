package com.ixtatia.mbappfamily.security.certificatepinning

import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.security.certificatepinning.interactor.StoreUrlInteractor
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * This viewmodel contains little logic in itself. It sends events back to the activity,
 * which creates and triggers the intents.
 */
class CertificateErrorViewModel(private val urlInteractor: StoreUrlInteractor): ViewModel() {

    val routeToStoreEvent = MutableLiveEvent<String>()
    val finishEvent = MutableLiveUnitEvent()

    /**
     * Send a route to app store event back to the activity.
     */
    fun onRouteToStoreClicked() {
        // loadStoreUrl may return null. In that case the screen just closes instead of routing to
        // a store.
        val url = urlInteractor.loadStoreUrl()
        if (url != null) {
            routeToStoreEvent.sendEvent(url)
        } else {
            finishEvent.sendEvent()
        }
    }

}
