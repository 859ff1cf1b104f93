/*
 * Shows the service overview for one vehicle and turns the view model's one-shot events into UI:
 * text and toast messages, a service detail screen, or a store launch. The vehicle travels as a
 * Parcelable in the fragment arguments set by newInstance, and createViewModel reads it back.
 * onBindingCreated then subscribes to the view model's events with the fragment as lifecycle
 * owner.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServiceOverviewBinding
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetails
import com.ixtatia.mbappfamily.utils.extensions.anyTargetOpened
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.openStoreApp
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.simpleToastObserver
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo
import com.ixtatia.mbdeeplinkkit.MBDeepLinkKit
import com.ixtatia.mbdeeplinkkit.common.FallbackTarget
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ServiceOverviewFragment :
    BaseServiceActivationFragment<FragmentServiceOverviewBinding, ServiceOverviewViewModel>() {

    override fun createViewModel(): ServiceOverviewViewModel {
        // Arguments are only filled by newInstance. A fragment created any other way, or holding a
        // value that is not a VehicleInfo under this key, fails here with
        // IllegalArgumentException.
        val vehicle = arguments?.getParcelable(ARG_VEHICLE) as? VehicleInfo
            ?: throw IllegalArgumentException("You need to provide a vehicle.")

        val viewModelFactory = ServiceOverviewViewModelFactory(application, vehicle, false)
        // Scoping the provider to this fragment returns the same stored view model when the
        // fragment is recreated, so the factory only runs when none is stored yet.
        return ViewModelProvider(this, viewModelFactory).get(ServiceOverviewViewModel::class.java)
    }

    @LayoutRes
    override fun getLayoutRes() = R.layout.fragment_service_overview

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentServiceOverviewBinding) {
        super.onBindingCreated(binding)

        // Each observer is tied to the fragment's lifecycle, so LiveData delivers events to it
        // only while the fragment is at least started and drops it when the fragment is destroyed.
        with(viewModel) {
            serviceNotChangeableEvent.observe(this@ServiceOverviewFragment, onServiceNotChangeable())
            serviceDesireError.observe(this@ServiceOverviewFragment, onServiceDesireError())
            purchaseServiceEvent.observe(this@ServiceOverviewFragment, onPurchaseServiceEvent())
            servicesNotAvailableError.observe(
                this@ServiceOverviewFragment,
                onServicesNotAvailableError()
            )
            serviceSelectedEvent.observe(this@ServiceOverviewFragment, onServiceSelected())
            errorEvent.observe(this@ServiceOverviewFragment, onErrorEvent())
        }
    }

    private fun onServiceNotChangeable() = simpleTextObserver()

    private fun onServiceDesireError() = simpleTextObserver()

    private fun onServicesNotAvailableError() = simpleTextObserver()

    private fun onServiceSelected() = LiveEventObserver<ServiceDetails> { details ->
        context?.let {
            startActivity(
                ServiceDetailActivity.getStartIntent(
                    it,
                    serviceDetails = details
                )
            )
        }
    }

    private fun onPurchaseServiceEvent() = LiveEventObserver<String> { name ->
        MBLoggerKit.d("Purchase service $name.")
        context?.let {
            // Opens the store through the deep link kit with the store as fallback target. Only
            // when no target opened does the user see a dialog, and the store name is formatted
            // into that dialog's message.
            if (!MBDeepLinkKit.openStoreApp(it, FallbackTarget.STORE).anyTargetOpened()) {
                showOkayDialog(
                    getString(R.string.app_family_open_app_store_error)
                        .format(getString(R.string.app_family_play_store))
                )
            }
        }
    }

    private fun onErrorEvent() = simpleToastObserver()

    companion object {
        private const val ARG_VEHICLE = "arg.vehicle"

        fun newInstance(
            vehicle: VehicleInfo
        ) =
            ServiceOverviewFragment().apply {
                // Storing the vehicle in the arguments bundle rather than in a field keeps it
                // available after the system recreates the fragment, when createViewModel reads it
                // again.
                arguments = Bundle().apply {
                    putParcelable(ARG_VEHICLE, vehicle)
                }
            }
    }
}
