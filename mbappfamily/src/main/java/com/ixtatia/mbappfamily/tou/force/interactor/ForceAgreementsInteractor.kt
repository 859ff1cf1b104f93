/*
 * Contract for loading user agreements, with outcomes delivered through Callback, and for
 * accepting them via a suspending call that returns AsyncResult.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface ForceAgreementsInteractor {

    /**
     * Receives the loading, loaded and failed outcomes; a failure carries a ResponseError over any
     * RequestError subtype.
     */
    interface Callback {
        fun onAgreementsLoaded(agreements: LdssoUserAgreements)

        fun onLoadingAgreements()

        fun onAgreementsLoadingFailed(error: ResponseError<out RequestError>)
    }

    suspend fun executeWithAgreements(
        callback: Callback
    )

    suspend fun loadAgreements()

    fun dispose()

    /**
     * Returns its outcome as an AsyncResult value rather than through Callback.
     */
    suspend fun acceptEulaAndDataProtection(
        agreements: LdssoUserAgreements
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
