/*
 * Holds the linkage and account name for the success screen and turns a continue click into a
 * finish event, which the fragment observes.
 */
package com.ixtatia.mbappfamily.accountlinkage.success

import androidx.lifecycle.ViewModel
import com.ixtatia.mbcarkit.business.model.accountlinkage.AccountLinkage
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class AccountLinkageSuccessViewModel(
    val linkage: AccountLinkage?,
    val accountName: String
) : ViewModel() {

    val finishEvent = MutableLiveUnitEvent()

    fun onContinueClicked() {
        finishEvent.sendEvent()
    }

}
