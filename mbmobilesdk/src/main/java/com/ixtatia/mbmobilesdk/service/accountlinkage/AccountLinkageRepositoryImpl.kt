/*
 * Implements the account linkage repository by passing each call's arguments, unchanged and in
 * order, to the injected remote data source and returning its result as is. Nothing is cached,
 * mapped or caught here, so callers see results and failures exactly as the remote layer reports
 * them.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource
import javax.inject.Inject

/**
 * Built by dependency injection, with the remote data source as its only dependency.
 */
internal class AccountLinkageRepositoryImpl @Inject constructor(
    private val remoteDataSource: AccountLinkageRemoteDataSource
) : AccountLinkageRepository {
    override suspend fun fetchAccountsAwait(
        finOrVin: String,
        serviceIds: List<String>,
        connectRedirectUrl: String
    ) = remoteDataSource.fetchAccountsAwait(finOrVin, serviceIds, connectRedirectUrl)

    override suspend fun deleteAccountAwait(finOrVin: String, vendorId: String, accountType: AccountType) =
        remoteDataSource.deleteAccountAwait(finOrVin, vendorId, accountType)

    override suspend fun setDefaultAccountAwait(finOrVin: String, vendorId: String, accountType: AccountType) =
        remoteDataSource.setDefaultAccountAwait(finOrVin, vendorId, accountType)

    override suspend fun pauseAccountAwait(finOrVin: String, accountType: AccountType, isPaused: Boolean) =
        remoteDataSource.pauseAccountAwait(finOrVin, accountType, isPaused)
}
