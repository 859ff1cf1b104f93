/*
 * Declares the single entry point that the wizard screens call. It combines the step callback
 * interfaces for phone number, email, TAN verification, contract assignment, communication
 * preferences and merchant search. It adds wizard-wide actions to start, skip and advance.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator

import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.CommunicationPreferenceCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.ContractAssignmentCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.EmailCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.PhoneNumberCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.TanVerificationCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.navigator.ServiceActivationWizardNavigator
import com.ixtatia.mbappfamily.serviceactivation.wizard.provider.ServiceActivationWizardDataProvider
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantCoordinator

interface ServiceActivationWizardCoordinator : PhoneNumberCoordinator, EmailCoordinator,
    TanVerificationCoordinator, ContractAssignmentCoordinator,
    CommunicationPreferenceCoordinator, SearchMerchantCoordinator {
    /**
     * Takes the navigator, process and data provider in one call, and they are passed together
     * each time the wizard is started.
     */
    fun resetAndStartServiceActivationWizard(
        navigator: ServiceActivationWizardNavigator,
        process: ServiceActivationWizardProcess,
        dataProvider: ServiceActivationWizardDataProvider
    )

    fun onLaterClicked()
    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function,
     * unlike onLaterClicked.
     */
    suspend fun onNextClicked()
}
