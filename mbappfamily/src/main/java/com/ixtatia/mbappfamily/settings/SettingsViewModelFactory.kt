/*
 * Builds the settings view model by wiring a string provider and an error-message provider to
 * interactors for push, tracking, user PIN state, biometrics, profile control and features, plus
 * the SDK internal tracking service. Each create call builds every interactor anew from objects
 * exposed by MBAppFamily, MBMobileSDK, MBIngressKit and MBCarKit. The held Application supplies
 * resources and is handed to interactors that take it.
 */
package com.ixtatia.mbappfamily.settings

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.biometric.biometricSensorAvailable
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.settings.interactor.NormalizedProfileControlInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsFeatureInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsTrackingInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SupportedSettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.UnsupportedSettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.UserPinStateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

class SettingsViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked because create builds a SettingsViewModel whatever modelClass is
     * requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The error-message provider is built on top of the string provider, which wraps the
        // application's resources.
        val resources = app.resources
        val stringProvider = AndroidStringProvider(resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val pushInteractor = createPushInteractor()
        val trackingInteractor = createTrackingInteractor()
        val userPinStateInteractor = createUserPinStateInteractor()
        val biometricsInteractor = createBiometricsInteractor()
        val normalizedProfileControlInteractor = createNormalizedProfileControlInteractor()
        val featureInteractor = createFeatureInteractor()
        // This service comes from MBCarKit directly, not through an interactor.
        val sdkInternalTrackingService = MBCarKit.sdkInternalTrackingService()

        return SettingsViewModel(
            stringProvider,
            errorMessageProvider,
            pushInteractor,
            trackingInteractor,
            userPinStateInteractor,
            biometricsInteractor,
            normalizedProfileControlInteractor,
            featureInteractor,
            sdkInternalTrackingService
        ) as T
    }

    /**
     * Besides the push settings and notifications repository, this interactor is given the
     * Application itself.
     */
    private fun createPushInteractor(): SettingsPushInteractorImpl =
        SettingsPushInteractorImpl(
            app,
            MBMobileSDK.notificationsRepository(),
            MBAppFamily.pushSettings()
        )

    private fun createTrackingInteractor(): SettingsTrackingInteractorImpl =
        SettingsTrackingInteractorImpl(MBAppFamily.trackingSettings(), MBTrackingService)

    private fun createUserPinStateInteractor() =
        UserPinStateInteractorImpl(MBIngressKit.userDataRepository())

    /**
     * Falls back to UnsupportedSettingsBiometricsInteractor when MBAppFamily.biometrics() returns
     * null or biometricSensorAvailable(app) is false, since takeIf then yields null and let is
     * skipped. The value from biometrics() only serves as a presence check and is not passed on.
     */
    private fun createBiometricsInteractor(): SettingsBiometricsInteractor =
        MBAppFamily.biometrics()
            .takeIf { biometricSensorAvailable(app) }
            ?.let {
                // The supported variant gets its PIN handler from SettingsManager, along with the
                // user settings and the Application.
                SupportedSettingsBiometricsInteractor(
                    app,
                    MBAppFamily.userSettings(),
                    SettingsManager.biometricsSettingsHandler()
                )
            }
            ?: UnsupportedSettingsBiometricsInteractor()

    private fun createNormalizedProfileControlInteractor() =
        NormalizedProfileControlInteractorImpl(
            MBCarKit.userManagementRepository(),
            MBAppFamily.personalizationSettings()
        )

    /**
     * Unlike the others, this interactor receives the MBCarKit object itself rather than a
     * repository taken from it.
     */
    private fun createFeatureInteractor() =
        SettingsFeatureInteractorImpl(MBAppFamily.featureToggleService(), MBCarKit)
}
