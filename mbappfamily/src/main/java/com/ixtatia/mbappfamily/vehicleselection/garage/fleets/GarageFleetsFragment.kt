/*
 * Shows one garage fleet, which arrives from the fragment arguments when the binding is created
 * and later through fleet observer callbacks. Either way it goes into the view model's live data,
 * which the layout binds as its model variable.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.fleets

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentGarageFleetsBinding
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.vehicleselection.garage.observers.GarageFleetObserver
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

class GarageFleetsFragment :
    MBBaseViewModelFragment<FragmentGarageFleetsBinding, GarageFleetsViewModel>(),
    GarageFleetObserver {

    override fun getLayoutRes(): Int = R.layout.fragment_garage_fleets

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): GarageFleetsViewModel =
        ViewModelProvider(this).get(GarageFleetsViewModel::class.java)

    override fun onBindingCreated(binding: FragmentGarageFleetsBinding) {
        super.onBindingCreated(binding)

        // Reads the fleet last stored in the arguments, so a recreated fragment shows the newest
        // fleet that onFleetUpdated wrote back.
        arguments?.getParcelableSafe(ARG_FLEET, GarageFleet::class.java)?.let {
            viewModel.updateFleet(it)
        }
    }

    override fun onFleetUpdated(garageFleet: GarageFleet?) {
        // A null update is ignored, and the fleet already shown stays.
        if (garageFleet != null) {
            viewModel.updateFleet(garageFleet)
            // Keeps the argument bundle in step with the view model for the next binding.
            arguments?.putParcelable(ARG_FLEET, garageFleet)
        }
    }

    companion object {
        const val ARG_FLEET = "arg.fleet"
    }
}
