/*
 * Adapts the TOAS agreements repository and the cached copy held by MBLegalKit to the hooks
 * BaseWrappedAgreementService declares, loading fresh or cached agreements and wrapping them as
 * ToasUserAgreements.
 */
package com.ixtatia.mbappfamily.tou.toas

import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

class ToasAgreementsService(private val agreementsRepository: ToasAgreementsRepository) :
    BaseWrappedAgreementService<ToasUserAgreement, ToasUserAgreements>() {

    override suspend fun loadAgreements(
        authorize: Boolean,
        countryCode: String,
        locale: String
    ) = agreementsRepository.fetchToasTermsAndConditionsAwait(countryCode, locale, false)

    override suspend fun cachedAgreements(locale: String, countryCode: String) =
        MBLegalKit.cachedToasAgreements(locale, countryCode)

    /**
     * Missing checkboxes or captions become empty lists, so every ToasUserAgreements built here
     * holds non-null lists.
     */
    override fun wrapAgreements(agreements: UserAgreements<ToasUserAgreement>) =
        ToasUserAgreements(
            locale = agreements.locale,
            countryCode = agreements.countryCode,
            agreements = agreements.agreements,
            checkboxes = agreements.checkboxes ?: emptyList(),
            captions = agreements.captions ?: emptyList()
        )
}
