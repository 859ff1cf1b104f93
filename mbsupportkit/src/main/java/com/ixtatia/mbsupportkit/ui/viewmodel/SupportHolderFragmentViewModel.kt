package com.ixtatia.mbsupportkit.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Decides which part of the support screen is visible: the message form alone, the call part
 * alone, or both as pages of a view pager. At most one of the three flags is true.
 */
class SupportHolderFragmentViewModel : ViewModel() {

    val onlyPhoneVisible = MutableLiveData(false)
    val onlyMessageVisible = MutableLiveData(false)
    val viewPagerVisible = MutableLiveData(false)

    /**
     * Shows the pager when both parts are offered, else the one part that is.
     */
    fun show(messages: Boolean, call: Boolean) {
        viewPagerVisible.value = messages && call
        onlyMessageVisible.value = messages && !call
        onlyPhoneVisible.value = call && !messages
    }
}
