package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/**
 * Account linkage events exchange interactor between AccountLinkage screen and ServiceDetail screen(Consumer).
 */
interface AccountLinkageEventsInteractor {
    /**
     * Account linkage triggers this call when work linked with the account linkage is done.
     *
     * @param linkage connected linkage.
     */
    fun accountConnected(linkage: AccountLinkage)

    /**
     * Account linkage triggers this call when work linked with the account linkage is done.
     *
     * @param name connected account name.
     */
    fun accountConnected(name: String)

    /**
     * Account linkage triggers this call when work linked with the account linkage is done.
     *
     * @param linkage deleted linkage.
     */
    fun accountDeleted(linkage: AccountLinkage)
}
