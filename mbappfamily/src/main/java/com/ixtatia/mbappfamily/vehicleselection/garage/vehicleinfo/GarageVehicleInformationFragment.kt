/*
 * Shows one garage vehicle and its fleet, building its view model from the fragment arguments and
 * relaying between that view model and a parent MBGarageFragment. Observer callbacks push vehicle
 * and fleet updates into the view model, and its delete and return events flow back to the parent.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentGarageVehicleInformationBinding
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.vehicleselection.garage.MBGarageFragment
import com.ixtatia.mbappfamily.vehicleselection.garage.observers.GarageFleetObserver
import com.ixtatia.mbappfamily.vehicleselection.garage.observers.GarageVehicleObserver
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

class GarageVehicleInformationFragment :
    MBBaseViewModelFragment<FragmentGarageVehicleInformationBinding, GarageVehicleInformationViewModel>(),
    GarageVehicleObserver, GarageFleetObserver {

    companion object {
        const val ARG_VEHICLE = "arg.vehicle"
        const val ARG_FLEET = "arg.fleet"
    }

    override fun getLayoutRes(): Int = R.layout.fragment_garage_vehicle_information

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): GarageVehicleInformationViewModel {
        // If either argument is missing, null reaches the factory as the initial value.
        val vehicle: GarageVehicle? = arguments?.getParcelableSafe(ARG_VEHICLE, GarageVehicle::class.java)
        val fleet: GarageFleet? = arguments?.getParcelableSafe(ARG_FLEET, GarageFleet::class.java)
        val factory = GarageVehicleInformationViewModelFactory(initialVehicle = vehicle, initialFleet = fleet)
        // ViewModelProvider reuses an existing instance for this fragment, so the arguments only
        // seed the first view model created.
        return ViewModelProvider(this, factory)[GarageVehicleInformationViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentGarageVehicleInformationBinding) {
        super.onBindingCreated(binding)
        val parent = parentFragment
        if (parent is MBGarageFragment) {
            // The navigator is copied only here, and only when the parent is an MBGarageFragment
            // whose navigator is non-null.
            parent.navigator?.let { viewModel.navigator = it }
        }

        // Only non-null content from getContentIfNotHandled triggers the delete, and observation
        // is tied to the view lifecycle.
        viewModel.deleteVehicleEvent
            .observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { deleteVehicle(it) } }

        viewModel.returnActiveFleetVehicleEvent
            .observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { returnActiveFleetVehicle(it) } }
    }

    override fun onVehicleUpdated(garageVehicle: GarageVehicle?) {
        viewModel.updateVehicle(garageVehicle)
    }

    override fun onFleetUpdated(garageFleet: GarageFleet?) {
        viewModel.updateFleet(garageFleet)
    }

    /**
     * Does nothing when the parent is not an MBGarageFragment.
     */
    private fun deleteVehicle(garageVehicle: GarageVehicle) {
        (parentFragment as? MBGarageFragment)?.deleteVehicle(garageVehicle)
    }

    private fun returnActiveFleetVehicle(garageFleet: GarageFleet) {
        (parentFragment as? MBGarageFragment)?.onReturnActiveFleetVehicle(garageFleet)
    }
}
