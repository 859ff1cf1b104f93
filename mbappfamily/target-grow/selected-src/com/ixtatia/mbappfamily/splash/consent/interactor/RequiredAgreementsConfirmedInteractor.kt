package com.ixtatia.mbappfamily.splash.consent.interactor

/**
 * Implementations record that the user approved the required agreements.
 */
interface RequiredAgreementsConfirmedInteractor {

    fun agreementsApproved()
}
