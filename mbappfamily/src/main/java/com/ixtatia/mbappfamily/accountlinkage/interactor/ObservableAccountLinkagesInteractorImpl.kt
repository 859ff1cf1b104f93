/*
 * Loads every account linkage group through the loader, with no filtering, and forwards observer
 * calls to the given observable through class delegation.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

/**
 * [ObservableAccountLinkagesInteractor] implementation. Observer methods are delegated to the
 * given observable.
 */
internal class ObservableAccountLinkagesInteractorImpl(
    private val loader: AccountLinkageLoader,
    observable: AccountLinkageObservable
) : ObservableAccountLinkagesInteractor, AccountLinkageObservable by observable {

    /**
     * The loader's result, errors included, is returned as it is.
     */
    override suspend fun loadAccounts(): AsyncResult<List<AccountLinkageGroup>, ResponseError<RequestError>> =
        loader.loadGroups()
}
