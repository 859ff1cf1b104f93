package com.ixtatia.mbappfamily.accountlinkage.result

import androidx.lifecycle.ViewModel
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class AccountLinkageResultViewModel(
        val linkage: AccountLinkage?,
        val accountName: String,
        val isSuccess: Boolean
) : ViewModel() {

    /**
     * The fragment observes this and calls notifyFinish for each event.
     */
    val finishEvent = MutableLiveUnitEvent()

    fun onContinueClicked() {
        finishEvent.sendEvent()
    }
}
