/*
 * Creates ProfileDynamicEditViewModel and wires its collaborators from MBIngressKit, MBCarKit and
 * the service activation coordinator. One StringProvider, chosen by localeOption (DEVICE by
 * default), feeds the general error message provider, which in turn backs the user input error
 * provider. create ignores modelClass and casts the result, so this factory must only be asked for
 * ProfileDynamicEditViewModel. Any other class fails with ClassCastException where the result is
 * used.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.logic.LocaleOption
import com.ixtatia.mbappfamily.profile.verification.VerificationInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class ProfileDynamicEditViewModelFactory(
    private val context: Application,
    private val user: User,
    private val editMode: ProfileEditMode,
    private val localeOption: LocaleOption = LocaleOption.DEVICE
) : ViewModelProvider.Factory {

    /**
     * Each call builds new providers and interactors. The selected vehicle id is read from
     * MBCarKit at the moment of creation, so a later vehicle change does not reach an already
     * created view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider: StringProvider = StringProvider.forLocaleOption(localeOption, context)
        val errorMessageProvider: ErrorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // When no vehicle is selected, UpdateUserInteractorImpl receives an empty string as the
        // vehicle id instead of null.
        return ProfileDynamicEditViewModel(
            context, user, editMode, VerificationInteractorImpl(
                MBIngressKit.userIdVerificationRepository()
            ),
            UpdateUserInteractorImpl(
                MBCarKit.selectedVehiclePreference().selectedVehicleId() ?: "",
                MBIngressKit.userDataRepository(),
                MBCarKit.vehicleServiceRepository()
            ),
            ServiceActivationWizardCoordinatorImpl.getInstance(context),
            stringProvider,
            errorMessageProvider,
            DefaultUserInputErrorMessageProvider(errorMessageProvider)
        ) as T
    }

}
