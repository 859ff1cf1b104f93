/*
 * Screen that shows a vehicle's services. It reads the vehicle and an after-assignment flag from
 * its arguments, builds ServiceInformationViewModel through a factory, and turns the view model's
 * legal event into a notifyShowLegal call. Create it with newInstance so the argument keys match
 * what createViewModel reads.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServiceInformationBinding
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ServiceInformationFragment :
    BaseServiceActivationFragment<FragmentServiceInformationBinding, ServiceInformationViewModel>() {

    /**
     * Throws IllegalArgumentException when the arguments are missing or hold no VehicleInfo under
     * ARG_VEHICLE. The provider is scoped to this fragment, so after recreation it returns the
     * stored view model and the factory is not used again.
     */
    override fun createViewModel(): ServiceInformationViewModel {
        (arguments?.getParcelable(ARG_VEHICLE) as? VehicleInfo)?.let {
            val application = getApplication()
            // Falls back to false both when the key is absent and when arguments is null.
            val afterAssignment = arguments?.getBoolean(ARG_AFTER_ASSIGNMENT, false) ?: false
            val factory = ServiceInformationViewModelFactory(application, it, afterAssignment)
            return ViewModelProvider(this, factory).get(ServiceInformationViewModel::class.java)
        } ?: throw IllegalArgumentException("You need to provide a vehicle!")
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.fragment_service_information

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentServiceInformationBinding) {
        super.onBindingCreated(binding)
        // The fragment itself is the lifecycle owner, so the observer stops receiving events once
        // the fragment is destroyed.
        viewModel.legalEvent.observe(this, onLegalEvent())
    }

    private fun onLegalEvent(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            notifyShowLegal()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_VEHICLE = "arg.vehicle"
        /**
         * These keys are shared only between newInstance and createViewModel; renaming one side
         * alone makes createViewModel throw or lose the flag.
         */
        private const val ARG_AFTER_ASSIGNMENT = "arg.information.initial"

        /**
         * justAssigned defaults to false and is stored under ARG_AFTER_ASSIGNMENT, then read back
         * in createViewModel and handed to the factory.
         */
        fun newInstance(vehicle: VehicleInfo, justAssigned: Boolean = false): ServiceInformationFragment {
            return ServiceInformationFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(ARG_VEHICLE, vehicle)
                    it.putBoolean(ARG_AFTER_ASSIGNMENT, justAssigned)
                }
            }
        }
    }
}
