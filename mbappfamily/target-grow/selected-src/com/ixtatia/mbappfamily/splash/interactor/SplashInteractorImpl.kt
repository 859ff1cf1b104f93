package com.ixtatia.mbappfamily.splash.interactor

import com.ixtatia.mbappfamily.preferences.privacy.PrivacySettings
import com.ixtatia.mbappfamily.preferences.user.UserSettings

internal class SplashInteractorImpl(
        private val userSettings: UserSettings,
        private val privacySettings: PrivacySettings,
        private val showDataPrivacyConsent: Boolean
) : SplashInteractor {

    override fun checkUserHasBeenLoggedIn() = userSettings.hasBeenLoggedInAtLeastOnce.get()

    /**
     * Enabled and not yet approved gives true; enabled and approved gives false.
     */
    override fun shouldShowRequiredAgreements(): Boolean =
            showDataPrivacyConsent && privacySettings.requiredConsentApproved.get().not()
}
