package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.utils.extensions.toUserLocale
import com.ixtatia.mbappfamily.utils.extensions.userLocaleAwait
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import java.util.Locale

internal class RegionalInformationInteractorImpl(
    private val regionalInformationRepository: RegionalInformationRepository,
    private val ldssoParameters: LdssoParameters
) : RegionalInformationInteractor {

    /**
     * The country comes from the user locale, with the device default locale as fallback.
     * authorize follows the login state, and any failed result becomes null.
     */
    override suspend fun loadRegionalInformation() =
        regionalInformationRepository.fetchRegionalInformationAwait(
            countryCode = MBIngressKit.userLocaleAwait(Locale.getDefault().toUserLocale()).countryCode,
            authorize = MBIngressKit.isLoggedIn(),
            ldssoAppId = ldssoParameters.appId,
            ldssoVersionId = ldssoParameters.versionId
        ).getOrNull()
}
