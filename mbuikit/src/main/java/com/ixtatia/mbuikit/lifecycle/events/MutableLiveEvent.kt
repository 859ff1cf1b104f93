/*
 * Wraps each sent value in a fresh LiveEvent so observers consume it once.
 */
package com.ixtatia.mbuikit.lifecycle.events

import androidx.lifecycle.MutableLiveData

class MutableLiveEvent<T> : MutableLiveData<LiveEvent<out T>>() {

    fun sendEvent(content: T) {
        postValue(LiveEvent(content))
    }
}
