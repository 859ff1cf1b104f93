package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbappfamily.utils.extensions.isAccepted
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * Base of the services whose agreements the user accepts or rejects one by one: it keeps the
 * agreements of the last successful load together with the acceptance state of each of them. The
 * states start from what the backend reports and change only through the calls below; a new load
 * resets them.
 */
abstract class AcceptableAgreementsService<T : UserAgreement> {

    private var countryCode: String = ""
    private var agreements: List<T> = emptyList()
    private val initialStates = LinkedHashMap<String, Boolean>()
    private val acceptanceStates = LinkedHashMap<String, Boolean>()

    /**
     * Fetches the agreements of [countryCode] and [locale] from the subsystem's repository.
     */
    protected abstract suspend fun executeFetch(
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<T>, ResponseError<out RequestError>>

    /**
     * Whether the user has to accept this agreement.
     */
    protected abstract fun T.isMandatory(): Boolean

    /**
     * The update sent for the agreement [key]; [document] is null when no loaded agreement has
     * that id.
     */
    protected open fun getAgreementUpdate(key: String, accepted: Boolean, document: T?): UserAgreementUpdate =
        UserAgreementUpdate(
            userAgreementId = key,
            versionId = document?.documentVersion.orEmpty(),
            locale = document?.documentLocale.orEmpty(),
            accepted = accepted
        )

    /**
     * Loads the agreements; on success they replace the previous ones and their acceptance states
     * are reset to the states the backend reports.
     */
    suspend fun loadAgreements(
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<T>, ResponseError<out RequestError>> =
        executeFetch(countryCode, locale).onSuccess { loaded ->
            this.countryCode = countryCode
            agreements = loaded.agreements
            initialStates.clear()
            loaded.agreements.forEach { initialStates[it.documentId] = it.isAccepted() }
            acceptanceStates.clear()
            acceptanceStates.putAll(initialStates)
        }

    /**
     * True when every mandatory agreement is currently accepted.
     */
    fun mandatoryAgreementsAccepted(): Boolean = getRejectedMandatoryAgreements().isEmpty()

    /**
     * The mandatory agreements that are currently not accepted.
     */
    fun getRejectedMandatoryAgreements(): List<T> =
        agreements.filter { it.isMandatory() && acceptanceStates[it.documentId] != true }

    /**
     * True when any acceptance state differs from the loaded one.
     */
    fun didAgreementStatesChange(): Boolean = acceptanceStates != initialStates

    /**
     * Sets the state of the agreements [ids] and returns whether all mandatory agreements are
     * accepted afterwards.
     */
    fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean {
        ids.forEach { acceptanceStates[it] = accepted }
        return mandatoryAgreementsAccepted()
    }

    fun agreeToAll() {
        acceptanceStates.keys.forEach { acceptanceStates[it] = true }
    }

    fun disagreeToAll() {
        acceptanceStates.keys.forEach { acceptanceStates[it] = false }
    }

    /**
     * A copy of the current acceptance state per agreement id.
     */
    fun currentAcceptanceStates(): Map<String, Boolean> = LinkedHashMap(acceptanceStates)

    /**
     * The updates for all current acceptance states, for the country of the last load.
     */
    fun currentAgreementUpdates(): UserAgreementUpdates =
        UserAgreementUpdates(
            countryCode,
            acceptanceStates.map { (id, accepted) -> getAgreementUpdate(id, accepted, agreementForId(id)) }
        )

    fun agreementForId(id: String): T? = agreements.firstOrNull { it.documentId == id }

    /**
     * The local file of the agreement [id], or null when there is none.
     */
    fun getFilePath(id: String): String? = agreementForId(id)?.filePath

    /**
     * True when the user has not seen at least one of the agreements yet.
     */
    fun areAgreementsUnseen(): Boolean =
        agreements.any { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS }

    /**
     * True when at least one of the agreements [ids] is mandatory.
     */
    fun containsMandatoryAgreement(ids: List<String>): Boolean =
        ids.any { id -> agreementForId(id)?.isMandatory() == true }
}
