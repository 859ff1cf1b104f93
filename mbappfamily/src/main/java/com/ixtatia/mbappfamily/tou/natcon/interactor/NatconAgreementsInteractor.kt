package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

interface NatconAgreementsInteractor {

    /**
     * The possible outcomes of readAgreement: Pdf holds a file path, Web holds a non-blank URL,
     * and NoContent covers an unknown id or an agreement with no usable content.
     */
    sealed class ReadResult {
        class Pdf(val filePath: String): ReadResult()
        class Web(val url: String): ReadResult()
        object NoContent: ReadResult()
    }

    /**
     * Reloads agreements for Natcon service.
     */
    suspend fun loadAgreements(): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>

    /**
     * All items are accepted now.
     */
    fun agreeToAll(): Unit

    /**
     * All items are rejected now.
     */
    fun disagreeToAll(): Unit

    /**
     * Returns a list of agreements that has not been accepted, despite of the
     * fact it's mandatory one.
     */
    val rejectedMandatoryAgreements: List<NatconUserAgreement>

    /**
     * Returns current user agreement updates.
     */
    fun currentAgreementUpdates(): UserAgreementUpdates

    /**
     * Allows to change acceptance state for a single entity and update the internal state.
     */
    fun changeAcceptanceState(id: String, accepted: Boolean): Unit

    /**
     * Returns prepared content to read for provided entity id.
     */
    fun readAgreement(id: String): ReadResult
}
