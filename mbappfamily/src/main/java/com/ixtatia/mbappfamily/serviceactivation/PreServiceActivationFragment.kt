/*
 * Hosts the pre-activation screen for one vehicle and stage configuration, which newInstance
 * passes through the fragment arguments. createViewModel rebuilds the view model from those
 * arguments through a factory. onBindingCreated then connects the view model's events to the base
 * class's notify methods, or to a toast for errors, with this fragment as the lifecycle owner.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentPreServiceActivationBinding
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.simpleToastObserver
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class PreServiceActivationFragment : BaseServiceActivationFragment<FragmentPreServiceActivationBinding, PreServiceActivationViewModel>() {

    companion object {

        private const val ARG_VEHICLE = "arg.pre.service.vehicle"
        private const val ARG_STAGE_CONFIG = "arg.pre.service.stage.config"

        /**
         * Create the fragment only through this method, because createViewModel throws when either
         * parcelable is absent from the arguments.
         */
        fun newInstance(vehicle: VehicleInfo, stageConfig: StageConfig): PreServiceActivationFragment {
            return PreServiceActivationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_VEHICLE, vehicle)
                    putParcelable(ARG_STAGE_CONFIG, stageConfig)
                }
            }
        }

    }


    override fun createViewModel(): PreServiceActivationViewModel {
        // The safe cast plus elvis turns both a missing argument and one of another type into an
        // IllegalArgumentException, so a fragment built without newInstance fails here.
        val vehicle = arguments?.getParcelable(ARG_VEHICLE) as? VehicleInfo
            ?: throw IllegalArgumentException("VehicleInfo is required!")
        val stageConfig = arguments?.getParcelable(ARG_STAGE_CONFIG) as? StageConfig
            ?: throw IllegalArgumentException("StageConfig is required!")

        val factory = PreServiceViewModelFactory(
            getApplication(), vehicle, stageConfig
        )
        // The provider is scoped to this fragment, so it returns the existing view model after a
        // configuration change, and the factory runs only when none exists yet.
        return ViewModelProvider(this, factory)[PreServiceActivationViewModel::class.java]
    }

    override fun getLayoutRes(): Int
        = R.layout.fragment_pre_service_activation

    override fun getModelId(): Int
        = BR.model

    override fun onBindingCreated(binding: FragmentPreServiceActivationBinding) {
        super.onBindingCreated(binding)
        // Observing with the fragment as owner ties these subscriptions to the fragment's
        // lifecycle rather than to the view's.
        with(viewModel) {
            showServiceOverview.observe(this@PreServiceActivationFragment, onShowServiceOverview())
            showLegal.observe(this@PreServiceActivationFragment, onShowLegal())
            skipServiceActivation.observe(this@PreServiceActivationFragment, onSkipServiceActivation())
            errorEvent.observe(this@PreServiceActivationFragment, onErrorEvent())
        }
    }

    private fun onShowServiceOverview(): LiveEventObserver<VehicleInfo> {
        return LiveEventObserver {
            notifyShowOverview(it)
        }
    }

    private fun onShowLegal(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            notifyShowLegal()
        }
    }

    private fun onSkipServiceActivation(): LiveEventObserver<String> {
        return LiveEventObserver {
            notifyCancelServiceActivation(it)
        }
    }

    private fun onErrorEvent() = simpleToastObserver()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
