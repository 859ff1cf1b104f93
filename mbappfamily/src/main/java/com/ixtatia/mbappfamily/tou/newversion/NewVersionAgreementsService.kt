/*
 * Adapts SoeAgreementsRepository to the shared AcceptableAgreementsService base. The base calls
 * executeFetch to load new-version terms for a country and locale, and sendAgreements posts the
 * base's current updates with the user's formatted locale.
 */
package com.ixtatia.mbappfamily.tou.newversion

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

class NewVersionAgreementsService(
    private val agreementsRepository: SoeAgreementsRepository,
    private val userLocaleProvider: UserLocaleProvider
) : AcceptableAgreementsService<SoeUserAgreement>() {

    override suspend fun executeFetch(
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        return agreementsRepository.fetchNewVersionTermsAndConditionsAwait(countryCode, locale)
    }

    /**
     * Reads currentAgreementUpdates() from the base class at call time, so it sends the states
     * recorded before the save.
     */
    suspend fun sendAgreements(): AsyncResult<Unit, ResponseError<out RequestError>> {
        return agreementsRepository.updateNewVersionAgreements(
            currentAgreementUpdates(),
            userLocaleProvider.userLocale().format()
        )
    }

    /**
     * Every agreement here counts as optional, whatever its own data says.
     */
    override fun SoeUserAgreement.isMandatory() = false
}
