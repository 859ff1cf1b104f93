/*
 * Builds the SplashViewModel from the app-wide settings in MBAppFamily. modelClass is not checked,
 * so a SplashViewModel is returned for any requested class.
 */
package com.ixtatia.mbappfamily.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.offlinewarning.OfflineOnFirstLoginCheckerTask
import com.ixtatia.mbappfamily.splash.interactor.SplashInteractorImpl

/**
 * The reachability check goes to the BFF of the selected endpoint.
 */
class SplashViewModelFactory : ViewModelProvider.Factory {

    /**
     * The endpoint is read once, when the view model is created, so later changes to it do not
     * reach an existing view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SplashViewModel(
            interactor = SplashInteractorImpl(
                userSettings = MBAppFamily.userSettings(),
                privacySettings = MBAppFamily.privacySettings(),
                showDataPrivacyConsent = MBAppFamily.customAppConfigProvider().showPrivacyAgreementConsent(),
            ),
            offlineChecker = OfflineOnFirstLoginCheckerTask(MBAppFamily.userSettings()),
            verificationUrl = MBAppFamily.mobileSdkSettings().endPoint.get().bffUrl,
        ) as T
}
