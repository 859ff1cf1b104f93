/*
 * Picks the first account linkage group from the loader's result and turns an empty group list
 * into an error. Pausing is forwarded to the same loader, and the observable members are delegated
 * to the injected observable.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

internal class FirstGroupAccountLinkagesInteractor(
        private val loader: AccountLinkageLoader,
        observable: AccountLinkageObservable)
    : GroupAccountLinkagesInteractor,
        AccountLinkageObservable by observable {

    class NoAccountGroupAvailableError : RequestError

    override suspend fun loadGroup(): AsyncResult<AccountLinkageGroup, ResponseError<RequestError>> {
        // The lambda decides between success and error itself. For example, groups [A, B] yields
        // Success(A), and an empty list yields an error with NoAccountGroupAvailableError.
        return loader.loadGroups().mapSuccessResult { groups ->
            return@mapSuccessResult groups.let {
                it.firstOrNull()?.let { group ->
                    AsyncResult.Success(group)
                } ?: AsyncResult.Error(error = ResponseError.requestError(error = NoAccountGroupAvailableError()))
            }
        }
    }

    /**
     * The loader's result is returned as is.
     */
    override suspend fun pauseAccount(isPaused: Boolean, accountType: AccountType) =
            loader.pauseAccount(isPaused, accountType)
}
