package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * Holds [UserAgreementUpdates] for all DirectServices that are pending i.e. the user has not
 * accepted/denied the latest agreements yet.
 */
interface PendingAgreementsInteractor {
    /** Holds all DirectService agreement information that concern custom services. */
    var customUpdates: UserAgreementUpdates

    /** Holds all DirectService agreement information that concern LDSSO services. */
    var ldssoUpdates: UserAgreementUpdates

    /** Holds all DirectService agreement information for NATCon. */
    var natconUpdates: UserAgreementUpdates

    /** Fetches data from SDK and stores it. */
    suspend fun updateAgreements()
}
