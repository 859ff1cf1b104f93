package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.app.model.CustomAppConfig
import com.ixtatia.mbappfamily.splash.consent.PrivacyAgreementCallback
import com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback

/** @suppress */
class CustomAppConfigProviderImpl (
    private val config: Set<CustomAppConfig>
): CustomAppConfigProvider {

    override fun showPrivacyAgreementConsent(): Boolean =
        config.containsType<CustomAppConfig.ShowPrivacyAgreementConsent>()

    override fun getPrivacyAgreementsCallback(): PrivacyAgreementCallback? =
        config.getByType<CustomAppConfig.ShowPrivacyAgreementConsent>()?.privacyAgreementCallback

    override fun showExplicitConsentCheckboxOnLogin(): Boolean =
        config.containsType<CustomAppConfig.ShowExplicitConsentCheckboxOnLogin>()

    /**
     * False when no RequireRegistrationWithMobilePhone entry exists; otherwise that entry decides
     * by matching expectedRegion.
     */
    override fun shouldRequireRegistrationWithMobilePhone(expectedRegion: String): Boolean =
        config.getByType<CustomAppConfig.RequireRegistrationWithMobilePhone>()
            ?.regionMatches(expectedRegion) ?: false

    override fun transactionSelectionCallback(): TransactionSelectionCallback? =
        config.getByType<CustomAppConfig.TransactionSelectionCallback>()?.selectionCallback

    override fun disablePairingVehicleForMainUser(): Boolean =
        config.containsType<CustomAppConfig.DisablePairingVehicleForMainUser>()

    /**
     * Inverted flag: the burger menu is on unless a DisableBurgerMenu entry is present, so an
     * empty config enables it.
     */
    override fun enableBurgerMenu(): Boolean =
        !config.containsType<CustomAppConfig.DisableBurgerMenu>()

    override fun disableInitialAnalyticsPrompt(): Boolean =
        config.containsType<CustomAppConfig.DisableInitialAnalyticsPrompt>()

    override fun disableInitialNotificationPrePrompt(): Boolean =
        config.containsType<CustomAppConfig.DisableInitialNotificationPrePrompt>()

    /**
     * Uses an is-check, so subtypes of T also count.
     */
    private inline fun<reified T: CustomAppConfig> Set<CustomAppConfig>.containsType(): Boolean {
        return this.any { it is T }
    }

    /**
     * Returns the first instance of T in set iteration order, ignoring any others, or null when
     * there is none.
     */
    private inline fun<reified T: CustomAppConfig> Set<CustomAppConfig>.getByType(): T? {
        return this.filterIsInstance<T>().firstOrNull()
    }
}
