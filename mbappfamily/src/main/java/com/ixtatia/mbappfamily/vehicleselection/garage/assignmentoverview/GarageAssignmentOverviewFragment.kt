/*
 * Shows the garage's assignment overview, binding its layout to a
 * GarageAssignmentOverviewViewModel under the model variable. Once the binding exists, it hands
 * the parent MBGarageFragment's navigator to the view model, so option selections can open
 * screens.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentGarageAssignmentOverviewBinding
import com.ixtatia.mbappfamily.vehicleselection.garage.MBGarageFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * Fragment to display the assignment overview in the garage.
 * @see [MBBaseViewModelFragment]
 */
class GarageAssignmentOverviewFragment : MBBaseViewModelFragment<FragmentGarageAssignmentOverviewBinding, GarageAssignmentOverviewViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_garage_assignment_overview

    override fun getModelId() = BR.model

    /**
     * Scoped to this fragment through the no-argument factory.
     */
    override fun createViewModel(): GarageAssignmentOverviewViewModel {
        return ViewModelProvider(
            this,
            GarageAssignmentOverviewViewModelFactory()
        ).get(GarageAssignmentOverviewViewModel::class.java)
    }

    /**
     * When the parent is not an MBGarageFragment or has no navigator, the view model's navigator
     * stays null and selections do nothing.
     */
    override fun onBindingCreated(binding: FragmentGarageAssignmentOverviewBinding) {
        super.onBindingCreated(binding)
        (parentFragment as? MBGarageFragment)?.navigator?.let {
            viewModel.navigator = it
        }
    }
}
