/*
 * Persists acceptance of the required agreements in the privacy settings, then notifies the
 * app-configured privacy agreements callback if one exists.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.preferences.privacy.PrivacySettings

internal class RequiredAgreementsConfirmedInteractorImpl(
        private val privacySettings: PrivacySettings
) : RequiredAgreementsConfirmedInteractor {


    override fun agreementsApproved() {
        privacySettings.requiredConsentApproved.set(true)

        // The approval flag is already stored by the time this callback runs; with no callback
        // configured, only the flag changes.
        MBAppFamily.customAppConfigProvider().getPrivacyAgreementsCallback()?.onPrivacyAgreementConsentGiven()
    }
}
