/*
 * Account linkage operations for one vehicle go through the generated accountlinkage API. Each
 * call is wrapped in a request executor, and toAsyncResult turns the executor's outcome into
 * either a success value or a ResponseError. Fetching uses a mappable executor, so the raw
 * accounts response leaves this layer already converted to AccountLinkageGroup lists. Delete,
 * set-default and pause use an empty-body executor and yield Unit on success. No state is kept
 * between calls beyond the api, so the methods can be called in any order.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.AccountlinkageApi
import com.ixtatia.mbmobilesdk.network.generated.apis.CSVParams
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetAccountsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetPauseIntentForAccountTypeRequest
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.model.ApiAccountLinkages
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.model.toAccountGroups

internal class AccountLinkageRemoteDataSourceImpl(
    private val api: AccountlinkageApi
) : AccountLinkageRemoteDataSource {

    override suspend fun fetchAccountsAwait(
        finOrVin: String,
        serviceIds: List<String>,
        connectRedirectUrl: String
    ): AsyncResult<List<AccountLinkageGroup>, ResponseError<out RequestError>> {
        // Maps the raw response into grouped account linkages
        val mappableRequestExecutor = MappableRequestExecutor { response: ApiGetAccountsResponse ->
            ApiAccountLinkages(response.accountTypes).toAccountGroups()
        }
        // The API call is handed over as a lambda, so the executor runs it and applies the mapping
        // above to its response, and the service ids travel wrapped in CSVParams.
        return mappableRequestExecutor.execute {
            api.getAccountsForVehicle(
                finOrVin = finOrVin,
                serviceIds = CSVParams(serviceIds ?: emptyList()),
                connectRedirectURL = connectRedirectUrl
            )
        }.toAsyncResult()
    }

    override suspend fun deleteAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A new executor is built for each call, and because the delete has no body to map,
        // success is reported as Unit.
        val emptyResponseBodyExecutor = EmptyResponseBodyExecutor()
        return emptyResponseBodyExecutor.execute {
            // accountType is sent as its enum constant name, so renaming an AccountType constant
            // changes the string the server receives.
            api.deleteAccountForVehicle(
                finOrVin = finOrVin, vendorId = vendorId, accountType = accountType.name
            )
        }.toAsyncResult()
    }

    override suspend fun setDefaultAccountAwait(
        finOrVin: String,
        vendorId: String,
        accountType: AccountType
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val emptyResponseBodyExecutor = EmptyResponseBodyExecutor()
        return emptyResponseBodyExecutor.execute {
            // The same rule as delete applies: the vehicle, the vendor and the account type's enum
            // name select which account becomes the default.
            api.setDefaultAccountForVehicle(
                finOrVin = finOrVin, vendorId = vendorId, accountType = accountType.name
            )
        }.toAsyncResult()
    }

    override suspend fun pauseAccountAwait(
        finOrVin: String,
        accountType: AccountType,
        isPaused: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val emptyResponseBodyExecutor = EmptyResponseBodyExecutor()
        return emptyResponseBodyExecutor.execute {
            // Unlike the other calls, the pause flag is sent as a request body object wrapping
            // isPaused, not as a named parameter.
            api.setPauseIntentForAccountType(
                finOrVin = finOrVin,
                accountType = accountType.name,
                body = ApiSetPauseIntentForAccountTypeRequest(isPaused)
            )
        }.toAsyncResult()
    }
}
