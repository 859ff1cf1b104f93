package com.ixtatia.mbappfamily.splash.consent.interactor

import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor

/**
 * Opens each required document; the outcome is delivered through the given callback.
 */
interface RequiredAgreementsDocumentInteractor : AgreementsDisplayInteractor {

    fun displayEula(callback: AgreementsDisplayInteractor.Callback)

    fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback)

    fun displayDataPrivacy(callback: AgreementsDisplayInteractor.Callback)

}
