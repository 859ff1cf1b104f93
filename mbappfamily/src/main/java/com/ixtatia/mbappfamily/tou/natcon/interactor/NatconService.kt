/*
 * Fills in the Natcon-specific steps of the generic agreements service. It fetches terms from the
 * Natcon repository for a country and locale. It builds update records for acceptance changes and
 * reports which agreements are mandatory.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

internal class NatconService(private val agreementsRepository: NatconAgreementsRepository): AcceptableAgreementsService<NatconUserAgreement>() {

    /**
     * Passes the country code and locale from the caller unchanged to the repository fetch.
     */
    override suspend fun executeFetch(countryCode: String, locale: String): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        return agreementsRepository.fetchNatconTermsAndConditionsAwait(false, countryCode, locale)
    }

    /**
     * With a null document, versionId and locale fall back to empty strings, while the id and the
     * accepted flag keep their given values.
     */
    override fun getAgreementUpdate(key: String, accepted: Boolean, document: NatconUserAgreement?): UserAgreementUpdate {
        return UserAgreementUpdate(userAgreementId = key,
                versionId = document?.documentVersion ?: "",
                locale = document?.language ?: "",
                accepted = accepted)
    }

    override fun NatconUserAgreement.isMandatory(): Boolean = this.mandatory
}
