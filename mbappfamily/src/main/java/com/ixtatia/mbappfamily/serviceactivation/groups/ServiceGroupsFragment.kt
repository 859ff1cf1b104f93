/*
 * Hosts the service groups screen. It reads its navigation arguments into a view model built by a
 * factory, starts loading groups once the binding exists and refreshes services on every resume.
 * View model events are forwarded to tracking, navigation and the host. The host is kept as an
 * optional callback only between attach and detach. Each event is observed with the fragment as
 * lifecycle owner.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServiceGroupsBinding
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationFragment
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationCallback
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.groups.tracking.ServiceGroupTrackingEvent
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ServiceGroupsFragment : BaseServiceActivationFragment<FragmentServiceGroupsBinding, ServiceGroupsViewModel>() {

    companion object {

        /**
         * Packs the parameters into the generated arguments bundle that createViewModel later
         * reads through navArgs; showInFlow is not set here and keeps that argument's default.
         */
        fun newInstance(
            vehicle: VehicleInfo,
            startMode: AssignmentMode,
            readOnlyMode: Boolean,
            activateAllServices: Boolean = false
        ): ServiceGroupsFragment {
            return ServiceGroupsFragment().apply {
                arguments = ServiceGroupsFragmentArgs(
                    vehicle,
                    startMode,
                    readOnlyMode,
                    activateAllServices = activateAllServices
                ).toBundle()
            }
        }
    }

    private var callback: ServiceActivationCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the callback leaves it null, and activate-all success
        // events are then silently dropped.
        callback = context as? ServiceActivationCallback
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment keeps no reference to the previous host.
        callback = null
    }

    override fun createViewModel(): ServiceGroupsViewModel {
        // Arguments come from the bundle set in newInstance or by navigation; the fragment itself
        // is also handed to the factory.
        val args: ServiceGroupsFragmentArgs by navArgs()

        val factory = ServiceGroupsViewModelFactory(
            application,
            args.vehicle,
            args.startMode,
            args.readOnlyMode,
            args.showInFlow,
            args.activateAllServices,
            this
        )

        return ViewModelProvider(this, factory).get(ServiceGroupsViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_service_groups

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentServiceGroupsBinding) {
        super.onBindingCreated(binding)

        // Loading runs here once per created binding, while onResume additionally refreshes
        // services each time the screen comes back to the foreground.
        viewModel.loadServiceGroups()

        viewModel.apply {
            serviceGroupSelectedEvent.observe(this@ServiceGroupsFragment, onServiceGroupSelected())
            activateAllServicesEvent.observe(this@ServiceGroupsFragment, showServiceActivationAllSuccessFragment())
            errorEvent.observe(this@ServiceGroupsFragment, onErrorEvent())
            fulfillServicePrerequisites.observe(this@ServiceGroupsFragment, onActivateAllServicesEvent())
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.refreshServices()
    }

    private fun onServiceGroupSelected(): LiveEventObserver<ServiceGroupsViewModel.ServiceGroupEvent> = LiveEventObserver { event ->
        MBTrackingService.trackEvent(ServiceGroupTrackingEvent.SelectOverview.getTrackingEvent(event))
        // Tracking is sent before navigating; the vehicle comes from the view model, while the
        // group and read-only flag come from the event.
        notifyShowOverview(viewModel.vehicle, event.group, event.readOnlyMode)
    }

    private fun onActivateAllServicesEvent(): LiveEventObserver<VehicleInfo> = LiveEventObserver { vehicle ->
        notifyShowPrerequisites(ServiceDetails(), vehicle, true)
    }

    private fun showServiceActivationAllSuccessFragment(): LiveEventObserver<ServiceGroupsViewModel.ActivateAllSuccessEvent> {
        return LiveEventObserver { event ->
            callback?.onAllServicesActivationSuccess(event.serviceDetails, event.vehicle)
        }
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()
}
