package com.ixtatia.mbappfamily.app.model

import com.ixtatia.mbappfamily.splash.consent.PrivacyAgreementCallback

/**
 * Sealed class to store app family customizations.
 * Add more definitions in the future if necessary
 */
sealed class CustomAppConfig {

    /**
     * Define an optional privacy agreement consent dialog e.g. "AGB". It can be used when
     * implementing apps don't use explicit consent checkboxes, which are available by default.
     *
     * Provide callback to receive info regarding whether it has been rejected or accepted.
     */
    class ShowPrivacyAgreementConsent(
        val privacyAgreementCallback: PrivacyAgreementCallback? = null
    ) : CustomAppConfig()

    /**
     * Require the user to explicitly consent to Legal Texts like the AVV on starting the app
     * with checkboxes. This is the case forbrands which still depend on the email login functionality
     * in which this consent is an explicit requirement.
     */
    object ShowExplicitConsentCheckboxOnLogin : CustomAppConfig()

    /**
     * When using email login, typically the login screen is bypassed and instead users are
     * required to add a mobile phone in the user profile before being able to proceed further
     */
    class RequireRegistrationWithMobilePhone(private val forLegalRegions: List<String>)
        : CustomAppConfig() {
            /**
             * The match is exact and case-sensitive. An empty region list never matches, and
             * duplicate entries make no difference.
             */
            fun regionMatches(expectedRegion: String): Boolean {
                return forLegalRegions.contains(expectedRegion)
            }
    }

    /**
     * There are three cases when displaying [com.ixtatia.mbappfamily.transactions.impl.TransactionActivity]:
     * 1. launched via push tap (NfA)
     * 2. launched via ACTION_VIEW intent (deeplink or AppLink)
     * 3. launched via [com.ixtatia.mbappfamily.transactions.impl.model.TransactionSelectionManager.selectTransactionId] (programmatically)
     *
     * In case of #1 and #2, the tid and ridb can be automatically extracted from the intent and proceeded to
     * [com.ixtatia.mbappfamily.transactions.impl.web.model.TransactionUiModel].
     *
     * In case of #3, the selected transaction is stored temporarily in
     * [com.ixtatia.mbappfamily.transactions.impl.model.RemoteTransactionSelection]
     */
    class TransactionSelectionCallback(
        val selectionCallback: com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback
    ) : CustomAppConfig()

    /**
     * Allow disabling the vehicle pairing for multi-vehicle users.
     * When this option is enabled and the user has more than one vehicle, app family will not show the vehicle pairing screen.
     */
    object DisablePairingVehicleForMainUser : CustomAppConfig()

    /**
     * Allow disabling the burger menu in MainFragment.
     * This customization might be useful if the app doesn't want to allow the user to navigate to
     * inbox, settings or other burger menu items actions.
     */
    object DisableBurgerMenu : CustomAppConfig()

    /**
     * Allow disabling the initial analytics prompt that will be shown to the user, if the analytics feature is enabled.
     */
    object DisableInitialAnalyticsPrompt : CustomAppConfig()

    /**
     * Allow disabling the initial notification pre-prompt that will be shown to the user.
     */
    object DisableInitialNotificationPrePrompt : CustomAppConfig()

}
