/*
 * Supplies the agreement-specific steps that AcceptableAgreementsService needs: fetching the
 * agreements through SoeAgreementsRepository, deciding which are mandatory, and sending the
 * collected updates back through the same repository with the user's locale.
 */
package com.ixtatia.mbappfamily.tou.codo

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

class CodoAgreementsService(
    private val agreementsRepository: SoeAgreementsRepository,
    private val userLocaleProvider: UserLocaleProvider
) : AcceptableAgreementsService<SoeUserAgreement>() {
    /**
     * The country code and locale are forwarded exactly as given, and the repository's
     * AsyncResult, whether success or error, is returned without change.
     */
    override suspend fun executeFetch(countryCode: String, locale: String): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> =
        agreementsRepository.fetchSoeTermsAndConditionsAwait(countryCode, locale)

    /**
     * An agreement counts as mandatory exactly when its generalUserAgreement flag is true.
     */
    override fun SoeUserAgreement.isMandatory(): Boolean = generalUserAgreement

    /**
     * Sends whatever currentAgreementUpdates() returns at the moment of the call. The locale comes
     * from UserLocaleProvider through format(), not from the locale passed to executeFetch, so the
     * two can differ.
     */
    suspend fun sendAgreements(): AsyncResult<Unit, ResponseError<out RequestError>> =
        agreementsRepository.updateSOEAgreements(currentAgreementUpdates(), userLocaleProvider.userLocale().format())
}
