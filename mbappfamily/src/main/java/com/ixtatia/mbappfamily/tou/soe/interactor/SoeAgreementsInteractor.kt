package com.ixtatia.mbappfamily.tou.soe.interactor

import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbnetworkkit.rest.error.RequestError
import com.ixtatia.mbnetworkkit.rest.error.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

interface SoeAgreementsInteractor {

    val mandatoryAgreementsAccepted: Boolean

    val agreementStatesChanged: Boolean

    /**
     * Loads all agreements from remote.
     */
    fun loadAgreements(): FutureTask<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    /**
     * Changes the acceptance state of the agreements belonging to the provided ids.
     */
    fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean

    /**
     * Disagrees to all agreements.
     */
    fun disagreeToAll()

    /**
     * Sends the updates to the endpoint.
     */
    fun sendUpdates(callback: SendAgreementsCallback)

    /**
     * Returns the file path for the SOE agreement with the given id.
     */
    fun getFilePath(id: String): String?

    /**
     * Returns true if there are unseen agreements.
     */
    fun hasUnseenAgreements(): Boolean

    /**
     * Returns true if the provided list of ids belongs to mandatory agreements.
     */
    fun isMandatoryAgreements(ids: List<String>): Boolean

    /**
     * Outcome callbacks for sendUpdates. Every attempt ends with onFinish, after one of onSuccess,
     * onReloadRequired or onUnknownError.
     */
    interface SendAgreementsCallback {
        fun onFinish()
        fun onSuccess()
        /**
         * Called when the update fails with an UpdateAgreementsError, so the agreements must be
         * loaded again before another send.
         */
        fun onReloadRequired(error: ResponseError<out RequestError>)
        /**
         * The error may be null, for example when token refresh fails without details.
         */
        fun onUnknownError(error: ResponseError<out RequestError>?)
    }
}
