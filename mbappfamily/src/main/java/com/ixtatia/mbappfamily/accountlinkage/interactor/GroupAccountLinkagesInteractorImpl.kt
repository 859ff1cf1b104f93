/*
 * Picks one account linkage group out of the loader's list by account type. Every observer call
 * goes to the given observable through class delegation. loadGroup asks the loader for all groups
 * and, on a successful load, turns the list into a result for the group of type. pauseAccount is
 * passed straight to the loader.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * [GroupAccountLinkagesInteractor] implementation, which provides observable access to the account
 * link group of the given [type].
 */
internal class GroupAccountLinkagesInteractorImpl(
    private val loader: AccountLinkageLoader,
    private val type: AccountType,
    observable: AccountLinkageObservable
) : GroupAccountLinkagesInteractor, AccountLinkageObservable by observable {

    /**
     * Reports that the loaded groups hold none of type; type tells which one was sought.
     */
    class NoAccountGroupForTypeError(val type: AccountType) : RequestError

    /**
     * Returns the first loaded group of [type]; without one the result is a
     * [NoAccountGroupForTypeError].
     */
    override suspend fun loadGroup(): AsyncResult<AccountLinkageGroup, ResponseError<RequestError>> {
        // With several groups of the same type, the first in list order wins; an empty list gives
        // this error.
        return loader.loadGroups().mapSuccessResult { groups ->
            groups.firstOrNull { it.accountType == type }?.let { group ->
                AsyncResult.Success(group)
            } ?: AsyncResult.Error(error = ResponseError.requestError(error = NoAccountGroupForTypeError(type)))
        }
    }

    override suspend fun pauseAccount(isPaused: Boolean, accountType: AccountType) =
        loader.pauseAccount(isPaused, accountType)
}
