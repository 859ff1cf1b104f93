package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/**
 * Interactor interface to send a consent approval based on linkage that is connection status (connect/disconnected)change.
 */
interface AccountLinkageConsentInteractor {

    /**
     * Sends approval to the respective service endpoint.
     *
     * @param accountLinkage which got updated (connected / disconnected).
     */
    fun sendApproval(accountLinkage: AccountLinkage)
}
