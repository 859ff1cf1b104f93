package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.splash.consent.PrivacyAgreementCallback
import com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback

/**
 * To get settings from AppConfig
 */
interface CustomAppConfigProvider {
    fun showExplicitConsentCheckboxOnLogin() : Boolean
    fun shouldRequireRegistrationWithMobilePhone(expectedRegion: String): Boolean
    fun disableInitialAnalyticsPrompt(): Boolean
    fun disableInitialNotificationPrePrompt(): Boolean
    fun disablePairingVehicleForMainUser(): Boolean
    fun showPrivacyAgreementConsent(): Boolean
    /**
     * May return null, unlike the privacy agreements callback, which every implementation must
     * supply.
     */
    fun transactionSelectionCallback(): TransactionSelectionCallback?
    fun getPrivacyAgreementsCallback(): PrivacyAgreementCallback?
    fun enableBurgerMenu(): Boolean
}
