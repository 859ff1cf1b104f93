/*
 * Declares the suspending remote calls for account linkage, each addressed to a vehicle by
 * finOrVin. Every call returns an AsyncResult that carries either its payload or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

internal interface AccountLinkageRemoteDataSource {
    suspend fun fetchAccountsAwait(finOrVin: String,
                                   serviceIds: List<String>,
                                   connectRedirectUrl: String):
            AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>>

    suspend fun deleteAccountAwait(finOrVin: String, vendorId: String, accountType: AccountType):
            AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun setDefaultAccountAwait(finOrVin: String, vendorId: String, accountType: AccountType):
            AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Unlike the delete and set-default calls, this takes no vendorId, so pausing is addressed by
     * vehicle and account type alone.
     */
    suspend fun pauseAccountAwait(finOrVin: String, accountType: AccountType, isPaused : Boolean):
            AsyncResult<Unit, ResponseError<out RequestError>>
}
