/*
 * Each fetch goes through BaseWrappedAgreementService. With useCache, cachedAgreements is tried
 * first. A null result, or a fetch without cache, calls loadAgreements instead. Either result is
 * turned into CustomUserAgreements by wrapAgreements.
 */
package com.ixtatia.mbappfamily.tou.custom

import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * Wraps the CUSTOM repository and legal kit cache in the shared agreement-service flow.
 */
class CustomAgreementsService(private val agreementsRepository: CustomAgreementsRepository) :
    BaseWrappedAgreementService<CustomUserAgreement, CustomUserAgreements>() {

    /**
     * The base passes isDefaultService as authorize. The repository takes the country before the
     * locale, unlike this method's parameter order, so the arguments are reordered here.
     */
    override suspend fun loadAgreements(
        authorize: Boolean,
        countryCode: String,
        locale: String
    ) = agreementsRepository.fetchCustomTermsAndConditionsAwait(countryCode, locale, authorize)

    /**
     * Null when nothing is cached for this locale and country, which makes fetchAgreements fall
     * back to loading.
     */
    override suspend fun cachedAgreements(locale: String, countryCode: String) =
        MBLegalKit.cachedCustomAgreements(locale, countryCode)

    /**
     * Copies the locale and country code from the loaded set, so the wrapper records what it was
     * loaded for.
     */
    override fun wrapAgreements(agreements: UserAgreements<CustomUserAgreement>) =
        CustomUserAgreements(
            locale = agreements.locale,
            countryCode = agreements.countryCode,
            agreements = agreements.agreements
        )
}
