package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

/**
 * Implementation of the [LoginTrackingInteractor] that handles the tracking consent of the user.
 * @param userSettings needed to store that the user has logged in at least once
 * @param trackingSettings needed to provide or to edit information about the users consent
 * @param customAppConfigProvider to check if the requirement for the initial analytics prompt is disabled
 */
class LoginTrackingInteractorImpl(
    private val userSettings: UserSettings,
    private val trackingSettings: TrackingSettings,
    private val customAppConfigProvider: CustomAppConfigProvider
) : LoginTrackingInteractor {

    /**
     * This function sets the information that the user has been logged in at least once.
     */
    override fun setUserLoggedIn() {
        // Only ever set to true here; nothing in this class resets it.
        userSettings.hasBeenLoggedInAtLeastOnce.set(true)
    }

    /**
     * This function checks if a tracking provider is present, the initial analytics prompt is not disabled
     * and the user has not seen the tracking information yet.
     */
    override val isTrackingConsentRequired: Boolean get() =
        MBTrackingService.hasTrackingProvider() &&
                !customAppConfigProvider.disableInitialAnalyticsPrompt() &&
                !trackingSettings.trackingInformationShown.get()

    /**
     * This function sets the information if the tracking is enabled and that the user has been informed about it.
     * @param trackingAllowed boolean if the usage of the tracking is allowed
     */
    override fun setTrackingAcceptedByUser(trackingAllowed: Boolean) {
        // The user's choice is stored as given; a denial counts as an answer just like an
        // acceptance.
        trackingSettings.trackingEnabledFlow.set(trackingAllowed)
        // Marking the information as shown makes isTrackingConsentRequired return false
        // afterwards, whether tracking was allowed or not, so the prompt is not repeated.
        trackingSettings.trackingInformationShown.set(true)
    }
}
