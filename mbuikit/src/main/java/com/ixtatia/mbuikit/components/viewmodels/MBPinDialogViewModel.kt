/*
 * Adds a fixed pin length and observable pin text, and onPinInputChanged posts input from any
 * thread.
 */
package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.MutableLiveData

class MBPinDialogViewModel(
    title: String?,
    msg: CharSequence?,
    val pinLength: Int
) : MBGenericDialogViewModel(
    title,
    msg
) {

    val pin = MutableLiveData<String>()

    fun onPinInputChanged(pin: String) {
        this.pin.postValue(pin)
    }
}
