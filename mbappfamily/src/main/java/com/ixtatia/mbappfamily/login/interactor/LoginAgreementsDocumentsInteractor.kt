package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

internal interface LoginAgreementsDocumentsInteractor : AgreementsDisplayInteractor {

    fun displayEula(callback: AgreementsDisplayInteractor.Callback)

    fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback)

    /**
     * Suspends while fetching which agreements still need the user's acceptance; null when no
     * agreements are loaded.
     */
    suspend fun getAcceptanceUpdates(): UserAgreementUpdates?

}
