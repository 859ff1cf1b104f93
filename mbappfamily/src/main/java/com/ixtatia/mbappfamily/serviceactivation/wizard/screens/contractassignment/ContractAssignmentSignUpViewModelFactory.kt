/*
 * Builds the contract assignment sign-up view model for a ViewModelProvider. It passes on the
 * contract type and link-out URL given to this factory, along with the vehicle service repository
 * from MBCarKit. It also supplies the wizard coordinator instance and a string provider, both
 * obtained from the same context.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl
import com.ixtatia.mbappfamily.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class ContractAssignmentSignUpViewModelFactory(private val context: Context,
                                               private val contractType: ContractAssignmentType,
                                               private val linkoutUrl: String)
    : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a ContractAssignmentSignUpViewModel, so the unchecked
     * cast only holds when the provider asks for that class. Each call creates a new instance from
     * the same stored arguments.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ContractAssignmentSignUpViewModel(
                contractType,
                linkoutUrl,
                MBCarKit.vehicleServiceRepository(),
                ServiceActivationWizardCoordinatorImpl.getInstance(context),
                CpdStringProvider(context)
        ) as T
    }
}
