/*
 * Deletes one account linkage for a vehicle through the repository and, on success, returns a
 * disconnected copy of the caller's linkage. A missing account type fails before any request is
 * made.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

internal class DeleteAccountInteractorImpl(
    private val finOrVin: String,
    private val linkageService: AccountLinkageRepository
) : DeleteAccountInteractor {

    override suspend fun deleteAccount(linkage: AccountLinkage): AsyncResult<AccountLinkage, ResponseError<RequestError>> {
        val vendorId = linkage.vendorId
        // A null accountType returns a request error wrapping NoAccountTypeGivenError, so
        // deleteAccountAwait is never called.
        val accountType = linkage.accountType ?: run {
            MBLoggerKit.e("Aborted deletion since accountType was null.")
            return AsyncResult.Error(
                    ResponseError.requestError(error = NoAccountTypeGivenError()))
        }

        return when (val result = linkageService.deleteAccountAwait(finOrVin, vendorId, accountType)) {
            is AsyncResult.Success -> {
                // The repository's success payload is discarded, and the linkage passed in is
                // returned with updated fields.
                AsyncResult.Success(updateLinkage(linkage))
            }
            is AsyncResult.Error -> {
                // Failures are rewrapped with the repository's error unchanged.
                AsyncResult.Error(error = result.error)
            }
        }
    }

    /**
     * Only connectionState and id change; every other field keeps the value it had in the given
     * linkage.
     */
    private fun updateLinkage(linkage: AccountLinkage) = linkage.copy(
            connectionState = AccountConnectionState.DISCONNECTED,
            id = null
    )

    private class NoAccountTypeGivenError : RequestError
}
