/*
 * Shows a detected vehicle through a data-bound layout backed by VehicleDetectedViewModel. Its
 * arguments arrive as a bundle, built either by newInstance or by navigation, and createViewModel
 * reads them back to build the view model's factory. Once the binding exists, the fragment
 * observes the view model's image and error events and pushes the image bytes into the layout.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentVehicleDetectedBinding
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class VehicleDetectedFragment :
    MBBaseViewModelFragment<FragmentVehicleDetectedBinding, VehicleDetectedViewModel>() {

    companion object {
        /**
         * The start mode is fixed to AssignmentMode.DEFAULT, and the bundle is built by the same
         * args class that createViewModel later parses, so the keys match.
         */
        fun newInstance(vehicleDetection: VehicleDetection) = VehicleDetectedFragment().apply {
            arguments =
                VehicleDetectedFragmentArgs(vehicleDetection, AssignmentMode.DEFAULT).toBundle()
        }
    }

    override fun getLayoutRes() = R.layout.fragment_vehicle_detected

    override fun getModelId() = BR.model

    override fun createViewModel(): VehicleDetectedViewModel {
        // The navArgs delegate parses the fragment's arguments through
        // VehicleDetectedFragmentArgs.fromBundle on first access, which throws if either argument
        // is missing.
        val args by navArgs<VehicleDetectedFragmentArgs>()
        val factory = VehicleDetectedViewModelFactory(
            context = application,
            vehicleDetection = args.vehicleDetection,
            startMode = args.startMode
        )
        // The provider is scoped to this fragment, so a re-created fragment gets the existing view
        // model, and the factory runs only when none exists yet.
        return ViewModelProvider(this, factory).get(VehicleDetectedViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentVehicleDetectedBinding) {
        super.onBindingCreated(binding)
        // Both observers use the fragment as lifecycle owner, so they stop receiving events once
        // it is destroyed.
        viewModel.imageLoadedEvent.observe(this, onVehicleImageLoaded())
        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    private fun onVehicleImageLoaded() = LiveEventObserver<ByteArray> {
        // The raw image bytes go into the included background layout's binding variable.
        binding.vehicleBackground.vehicleImage = it
    }

    private fun onErrorEvent() = simpleTextObserver()
}
