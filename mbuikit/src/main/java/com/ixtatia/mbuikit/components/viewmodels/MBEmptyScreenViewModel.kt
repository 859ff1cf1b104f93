/*
 * Holds screen text, and postValue lets setText be called from any thread.
 */
package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MBEmptyScreenViewModel : ViewModel() {
    val text = MutableLiveData<String>()

    fun setText(text: String) {
        this.text.postValue(text)
    }
}
