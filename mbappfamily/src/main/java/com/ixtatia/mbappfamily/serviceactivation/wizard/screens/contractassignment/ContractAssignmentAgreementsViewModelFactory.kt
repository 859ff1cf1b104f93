/*
 * Builds ContractAssignmentAgreementsViewModel from the screen's arguments. It takes the vehicle
 * service repository from MBCarKit and the wizard coordinator singleton for the given context.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType

/**
 * ViewModel factory of [ContractAssignmentAgreementsViewModel]
 */
class ContractAssignmentAgreementsViewModelFactory(
    private val context: Context,
    private val contractType: MissingDataType,
    private val finOrVin: String,
    private val title: String,
    private val text: String
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when it holds no stored instance for the owner, so the
     * repository and coordinator are looked up once per ViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked: whatever modelClass is requested, a ContractAssignmentAgreementsViewModel is
        // returned.
        @Suppress("UNCHECKED_CAST")
        return ContractAssignmentAgreementsViewModel(
            contractType,
            finOrVin,
            title,
            text,
            MBCarKit.vehicleServiceRepository(),
            ServiceActivationWizardCoordinatorImpl.getInstance(context)
        ) as T
    }
}
