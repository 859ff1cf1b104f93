package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * Allows account link group to be loaded.
 */
interface GroupAccountLinkagesInteractor : AccountLinkageObservable {

    /**
     * Callback for [GroupAccountLinkagesInteractor] initiated operations. Implementations receive
     * respective update callbacks related to the different states of [GroupAccountLinkagesInteractor].
     */
    interface Callback {

        /**
         * Will be called when the loading of the group is initiated.
         */
        fun onLoadingGroup()

        /**
         * Will be called when a linkage group had been received / updated.
         */
        fun onLinkageGroupReceived(group: AccountLinkageGroup)

        /**
         * Will be called when loading of the linkage group was not possible.
         */
        fun onLoadingError(error: ResponseError<RequestError>)
    }

    /**
     * Loads an updated state of the linkage group.
     */
    suspend fun loadGroup(): AsyncResult<AccountLinkageGroup, ResponseError<RequestError>>

    /**
     * Pauses or unpauses an account linkage specified by the account type.
     */
    suspend fun pauseAccount(
        isPaused: Boolean,
        accountType: AccountType = AccountType.IN_CAR_OFFICE
    ): AsyncResult<Unit, ResponseError<RequestError>>
}
