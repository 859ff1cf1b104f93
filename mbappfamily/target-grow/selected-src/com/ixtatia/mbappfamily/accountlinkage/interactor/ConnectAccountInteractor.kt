package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

interface ConnectAccountInteractor {

    val redirectUri: String

    fun connectAccount(linkage: AccountLinkage?)

    /**
     * Interprets the redirect uri the app was reopened with.
     */
    fun finishConnection(receivedUri: String?): Result

    sealed class Result {
        class Linkage(val accountLinkage: AccountLinkage, val isSuccessful: Boolean) : Result()
        class Name(val name: String, val isSuccessful: Boolean) : Result()
        /**
         * The redirect matched, but neither a pending linkage nor a parsed name identifies the
         * account.
         */
        class UnknownLinkage(val isSuccessful: Boolean) : Result()
        object Invalid : Result()
        object VodafoneSuccess : Result()
        object VodafoneFailure : Result()
    }
}
