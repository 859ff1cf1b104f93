/*
 * Builds CommunicationPreferencesViewModel from the screen's prerequisite options, vehicle
 * identifier and user. It also supplies the dependencies the view model cannot obtain itself: a
 * string provider created for the user's locale, the wizard coordinator from getInstance(context),
 * and the vehicle service repository from MBCarKit.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.communicationpreferences

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption

/**
 * Factory to pass additional parameters to the [CommunicationPreferencesViewModel]
 * @property prerequisiteOptions list with `PrerequisiteOptions`
 * @property finOrVin of the vehicle
 * @property user of the account
 */
class CommunicationPreferencesViewModelFactory(private val context: Context,
                                               private val prerequisiteOptions: List<PrerequisiteOption>,
                                               private val finOrVin: String,
                                               private val user: User)
    : ViewModelProvider.Factory {

    /**
     * The requested modelClass is not inspected, and each call constructs a new
     * CommunicationPreferencesViewModel and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A fresh string provider is created on each call, with texts looked up for the locale
        // that userLocale() returns.
        return CommunicationPreferencesViewModel(
            prerequisiteOptions,
            finOrVin,
            user,
            CpdStringProvider(context, user.userLocale()),
            ServiceActivationWizardCoordinatorImpl.getInstance(context),
            MBCarKit.vehicleServiceRepository()
        ) as T
    }
}
