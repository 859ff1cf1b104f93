package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * Loads and changes the account linkages of one vehicle.
 */
interface AccountLinkageLoader {

    /**
     * Fetches all account linkage groups.
     */
    suspend fun loadGroups(): AsyncResult<List<AccountLinkageGroup>, ResponseError<RequestError>>

    /**
     * Pauses or resumes the account of the given type.
     */
    suspend fun pauseAccount(isPaused: Boolean, accountType: AccountType): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Refetches the groups and returns the current state of the given linkage, or null.
     */
    suspend fun refreshAccount(linkage: AccountLinkage): AccountLinkage?

    /**
     * Refetches the groups and returns the linkage with the given vendor id or name, or null.
     */
    suspend fun refreshAccountByName(name: String): AccountLinkage?
}
