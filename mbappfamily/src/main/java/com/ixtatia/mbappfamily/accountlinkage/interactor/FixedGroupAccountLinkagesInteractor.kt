/*
 * Keeps one account linkage group current by reloading all groups through the loader and keeping
 * the one whose name matches the held group, while observer calls go to the supplied observable.
 * Pausing goes through the loader and, on success, reloads the group.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * [GroupAccountLinkagesInteractor] implementation, which provides observable access to a single
 * account link group.
 */
internal class FixedGroupAccountLinkagesInteractor(
    private val loader: AccountLinkageLoader,
    private var group: AccountLinkageGroup,
    observable: AccountLinkageObservable
) : GroupAccountLinkagesInteractor, AccountLinkageObservable by observable {

    /**
     * If no reloaded group has the same name, the previous group is returned and kept; the stored
     * group changes only after a successful load.
     */
    override suspend fun loadGroup() = loader.loadGroups()
        .map { newGroups ->
            newGroups.find { it.name == group.name } ?: group
        }.onSuccessContinue { group = it }

    /**
     * Only a successful pause triggers the reload of the group.
     */
    override suspend fun pauseAccount(isPaused: Boolean, accountType: AccountType) = loader
        .pauseAccount(isPaused, accountType)
        .onSuccessContinue { loadGroup() }
}
