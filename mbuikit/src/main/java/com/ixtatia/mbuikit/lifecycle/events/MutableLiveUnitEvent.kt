/*
 * Posts content-free LiveEvent signals that each observer path can consume once.
 */
package com.ixtatia.mbuikit.lifecycle.events

import androidx.lifecycle.MutableLiveData

class MutableLiveUnitEvent : MutableLiveData<LiveEvent<out Unit>>() {

    fun sendEvent() {
        postValue(LiveEvent(Unit))
    }
}
