/*
 * Builds UserLocaleSettingsViewModel by hand. The error provider reads strings from the
 * application's resources, and the interactor and config provider come from MBAppFamily each time
 * create runs. The same userLocaleSettings instance goes to the view model, as the baseline for
 * change detection, and to the interactor.
 */
package com.ixtatia.mbappfamily.profile.locale

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractorImpl

class UserLocaleViewModelFactory(
    private val app: Application,
    private val userLocaleSettings: UserLocaleSettings
) : ViewModelProvider.Factory {

    /**
     * Because of erasure the cast is not checked here; modelClass is ignored, and a
     * UserLocaleSettingsViewModel is returned for any request.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserLocaleSettingsViewModel(
        userLocaleSettings = userLocaleSettings,
        errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
        userLocaleSettingsInteractor = UserLocaleSettingsInteractorImpl(
            region = MBAppFamily.selectedRegion(),
            localeService = MBAppFamily.localeService(),
            featureService = MBAppFamily.featureToggleService(),
            userLocaleSettings = userLocaleSettings
        ),
        customAppConfigProvider = MBAppFamily.customAppConfigProvider()
    ) as T
}
