/*
 * Fetches account linkage groups for one vehicle identifier from the repository and sets an
 * account's pause state, running an onFailure callback on errors before returning the result. Both
 * refresh methods call loadGroups again, flatten the accounts of every group and return the first
 * account matching their condition. A refresh therefore costs one full fetch, and any fetch error
 * gives null rather than the error.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

class AccountLinkageLoaderImpl(
    private val accountLinkageRepository: AccountLinkageRepository,
    private val finOrVin: String,
    private val serviceIds: List<Int>?,
    private val redirectUri: String?
) : AccountLinkageLoader {

    override suspend fun loadGroups(): AsyncResult<List<AccountLinkageGroup>, ResponseError<RequestError>> {
        // A null serviceIds becomes an empty list and a null redirectUri an empty string. Ids are
        // sent as decimal strings, so [3, 12] is sent as ["3", "12"].
        return accountLinkageRepository.fetchAccountsAwait(finOrVin, serviceIds?.map { it.toString() }.orEmpty(), redirectUri.orEmpty()).onFailure {
            MBLoggerKit.re("Failed to fetch account groups.", it)
        }
    }

    override suspend fun pauseAccount(isPaused: Boolean, accountType: AccountType): AsyncResult<Unit, ResponseError<RequestError>> {
        return accountLinkageRepository.pauseAccountAwait(finOrVin, accountType, isPaused).onFailure {
            MBLoggerKit.re("Failed to set pause mode as $isPaused for account.", it)
        }
    }

    override suspend fun refreshAccount(linkage: AccountLinkage): AccountLinkage? {
        return refreshBy { it.vendorId == linkage.vendorId }
    }

    override suspend fun refreshAccountByName(name: String): AccountLinkage? {
        // Matches either an exact vendorId or a display name compared ignoring case, so "acme"
        // finds an account whose vendorDisplayName is "ACME".
        return refreshBy { it.vendorId == name || it.vendorDisplayName.equals(name, true) }
    }

    private suspend fun refreshBy(condition: (AccountLinkage) -> Boolean): AccountLinkage? {
        // find keeps group order, so if two accounts match, the one in the earlier group is
        // returned.
        return when (val result = loadGroups()) {
            is AsyncResult.Success -> result.value.flatMap { it.accounts }.find(condition)
            is AsyncResult.Error -> null
        }
    }
}
