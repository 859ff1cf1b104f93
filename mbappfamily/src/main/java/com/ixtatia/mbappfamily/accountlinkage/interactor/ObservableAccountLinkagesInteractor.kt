package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

/**
 * Allows all account link groups to be loaded while observing changes of single linkages.
 */
interface ObservableAccountLinkagesInteractor : AccountLinkageObservable {

    /**
     * Loads all account linkage groups.
     */
    suspend fun loadAccounts(): AsyncResult<List<AccountLinkageGroup>, ResponseError<RequestError>>
}
