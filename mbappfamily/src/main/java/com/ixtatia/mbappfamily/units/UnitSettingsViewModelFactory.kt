/*
 * Builds a UnitSettingsViewModel from fresh dependencies on every create call. The SDK's user data
 * repository is wrapped in a UnitSettingsInteractorImpl. An Android string provider, backed by the
 * application's resources, feeds the default error message provider. The SDK's internal tracking
 * service is passed straight through.
 */
package com.ixtatia.mbappfamily.units

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.units.interactor.UnitSettingsInteractor
import com.ixtatia.mbappfamily.units.interactor.UnitSettingsInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository

/**
 * Simple Factory for [UnitSettingsViewModel]
 */
class UnitSettingsViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new interactor, so each view model starts with an empty preference
        // cache.
        val repository: UserDataRepository = MBIngressKit.userDataRepository()
        val interactor: UnitSettingsInteractor =
            UnitSettingsInteractorImpl(repository)
        // The resources come from the application context, not directly from the given context.
        val stringProvider: StringProvider = AndroidStringProvider(context.applicationContext.resources)
        val errorMessageProvider: ErrorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val trackingService: SDKInternalTrackingService = MBCarKit.sdkInternalTrackingService()
        // Whatever modelClass requests, a UnitSettingsViewModel is returned, cast to T.
        return UnitSettingsViewModel(
            interactor,
            errorMessageProvider,
            trackingService
        ) as T
    }
}
