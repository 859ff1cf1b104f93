/*
 * Hosts the onboarding service activation screen. The view model is built from navigation
 * arguments (vehicle and start mode) through a factory, the layout is bound with that model, and
 * each error event is shown as a toast for as long as the view lifecycle is active. newInstance
 * packs a vehicle and the default assignment mode into the arguments that createViewModel later
 * reads back.
 */
package com.ixtatia.mbappfamily.serviceactivation.onboarding

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentOnboardingServiceActivationBinding
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationFragment
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleToastObserver
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

@Suppress("unused")
class OnboardingServiceActivationFragment : BaseServiceActivationFragment<FragmentOnboardingServiceActivationBinding, OnboardingServiceActivationViewModel>()
{
    override fun createViewModel(): OnboardingServiceActivationViewModel
    {
        // navArgs reads the fragment's arguments bundle lazily, so those arguments must be set, as
        // newInstance does, before this runs.
        val args: OnboardingServiceActivationFragmentArgs by navArgs()
        val factory = OnboardingServiceViewModelFactory(application, args.vehicle, args.startMode)
        // Scoped to this fragment, the provider returns the existing instance after a
        // configuration change, and the factory is used only when none exists yet.
        return ViewModelProvider(this, factory).get(OnboardingServiceActivationViewModel::class.java)
    }

    override fun getLayoutRes(): Int
        = R.layout.fragment_onboarding_service_activation

    override fun getModelId(): Int
        = BR.model

    override fun onBindingCreated(binding: FragmentOnboardingServiceActivationBinding)
    {
        // The base binding setup runs first; the observer below then uses the fragment's view
        // model.
        super.onBindingCreated(binding)

        //################################################################
        //OBSERVERS
        //################################################################
        viewModel.errorEvent.observe(viewLifecycleOwner, onErrorEvent())
    }

    //################################################################
    //OBSERVERS IMPL
    //################################################################
    private fun onErrorEvent() = simpleToastObserver()

    companion object
    {
        fun newInstance(vehicle: VehicleInfo): OnboardingServiceActivationFragment
        {
            return OnboardingServiceActivationFragment().apply {
                // toBundle writes the arguments under the keys that navArgs reads in
                // createViewModel, so both sides stay consistent.
                arguments = OnboardingServiceActivationFragmentArgs(vehicle, AssignmentMode.DEFAULT).toBundle()
            }
        }
    }
}
