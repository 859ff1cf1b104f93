/*
 * Overrides the loading hooks of BaseWrappedAgreementService for LDSSO agreements. loadAgreements
 * fetches them through the repository, cachedAgreements reads what MBLegalKit already holds, and
 * wrapAgreements turns the generic UserAgreements result into LdssoUserAgreements.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

class LdssoAgreementsService(
    private val agreementsRepository: LdssoAgreementsRepository,
    private val ldssoParameters: LdssoParameters
) : BaseWrappedAgreementService<LdssoUserAgreement, LdssoUserAgreements>() {

    override suspend fun loadAgreements(
        authorize: Boolean, countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
        // The repository takes countryCode before authorize, unlike this method's own parameter
        // order; appId and versionId come from the injected LdssoParameters rather than from the
        // caller.
        return agreementsRepository.fetchLdssoTermsAndConditionsAwait(
            countryCode,
            authorize,
            ldssoParameters.appId,
            ldssoParameters.versionId,
            locale
        )
    }

    override suspend fun cachedAgreements(
        locale: String,
        countryCode: String
    ): UserAgreements<LdssoUserAgreement>? {
        // The nullable return type lets this report that nothing is cached for this locale and
        // country.
        return MBLegalKit.cachedLdssoAgreements(locale, countryCode)
    }

    /**
     * Locale, country code and the agreement list pass through unchanged; only the container type
     * changes.
     */
    override fun wrapAgreements(agreements: UserAgreements<LdssoUserAgreement>): LdssoUserAgreements =
        LdssoUserAgreements(
            agreements.locale,
            agreements.countryCode,
            agreements.agreements
        )
}
