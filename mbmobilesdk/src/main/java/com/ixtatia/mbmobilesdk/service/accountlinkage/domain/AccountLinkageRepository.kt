/*
 * Declares the suspending account linkage operations for a vehicle identified by a FIN or VIN
 * string: fetching linked accounts, deleting an account, setting a default account, and pausing or
 * resuming one. Every operation returns an AsyncResult whose error side is a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

interface AccountLinkageRepository {
    /**
     * On success, yields the AccountLinkageGroup list for the given service ids.
     */
    suspend fun fetchAccountsAwait(
        finOrVin: String,
        serviceIds: List<String>,
        connectRedirectUrl: String
    ): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>>
    suspend fun deleteAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun setDefaultAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun pauseAccountAwait(
        finOrVin: String,
        accountType: AccountType,
        isPaused: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
