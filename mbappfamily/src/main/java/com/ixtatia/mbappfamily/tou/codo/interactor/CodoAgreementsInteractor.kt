/*
 * Declares the contract for the CODO agreements flow: load agreements, change acceptance states
 * locally, then send them and report the outcome through SendAgreementsCallback.
 */
package com.ixtatia.mbappfamily.tou.codo.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

/**
 * Provides an interface for all CODO related operations.
 */
interface CodoAgreementsInteractor {

    val mandatoryAgreementsAccepted: Boolean

    val agreementStatesChanged: Boolean

    suspend fun loadAgreements():
        AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    /**
     * The returned Boolean comes straight from the service's changeAcceptanceStates in
     * CodoAgreementsInteractorImpl.
     */
    fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean

    fun disagreeToAll()

    suspend fun sendUpdates(
        callback: SendAgreementsCallback
    )

    fun getFilePath(id: String): String?

    fun hasUnseenAgreements(): Boolean

    fun isMandatoryAgreements(ids: List<String>): Boolean

    /**
     * In CodoAgreementsInteractorImpl, each sendUpdates call reaches exactly one of onSuccess,
     * onReloadRequired or onUnknownError, and then onFinish.
     */
    interface SendAgreementsCallback {

        fun onSuccess()

        fun onReloadRequired(error: ResponseError<out RequestError>)

        fun onUnknownError(error: ResponseError<out RequestError>)

        fun onFinish()
    }
}
