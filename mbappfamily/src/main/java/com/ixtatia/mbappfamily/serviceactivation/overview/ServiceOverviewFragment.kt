/*
 * Shows the services of one service group for a vehicle and reacts to the one-shot events its view
 * model emits. The vehicle, group, read-only flag and start mode arrive as navigation arguments
 * and are handed to the view model factory. The services are reloaded on every resume. Toggle and
 * selection events are tracked, and a selection then opens either the prerequisites or the
 * details. Purchase events open the store family app or the service's store URL, and error events
 * go to shared text or toast observers.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.FragmentServiceOverviewBinding
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationFragment
import com.ixtatia.mbappfamily.serviceactivation.overview.tracking.ServiceOverviewTrackingEvent
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.isResolvable
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.simpleToastObserver
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppId
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.anyTargetOpened
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceOverviewFragment :
    BaseServiceActivationFragment<FragmentServiceOverviewBinding, ServiceOverviewViewModel>() {

    companion object {
        /**
         * Builds the fragment outside the navigation graph, with the start mode fixed to
         * AssignmentMode.DEFAULT, so callers of this path cannot choose another mode.
         */
        fun newInstance(vehicle: VehicleInfo, group: ServiceGroup, readOnly: Boolean) = ServiceOverviewFragment().apply {
            arguments = ServiceOverviewFragmentArgs(
                vehicle,
                group,
                readOnly,
                AssignmentMode.DEFAULT
            ).toBundle()
        }
    }

    override fun createViewModel(): ServiceOverviewViewModel {
        // Reads the arguments from the fragment's arguments bundle. This works both for navigation
        // and for instances created by newInstance.
        val args by navArgs<ServiceOverviewFragmentArgs>()

        val factory = ServiceOverviewViewModelFactory(
            application,
            args.vehicle,
            args.readOnlyMode,
            args.serviceGroup,
            args.startMode
        )

        // The provider is scoped to this fragment, so the same view model survives configuration
        // changes. The factory is used only when no view model exists yet.
        return ViewModelProvider(this, factory).get(ServiceOverviewViewModel::class.java)
    }

    override fun getLayoutRes() = R.layout.fragment_service_overview

    override fun getModelId() = BR.model

    override fun onBindingCreated(binding: FragmentServiceOverviewBinding) {
        super.onBindingCreated(binding)

        // The title is set from the group name once the binding exists, before the event observers
        // are attached.
        notifySetServicesTitle(viewModel.groupName)

        // Each event stream uses this fragment as lifecycle owner, so handlers only run while the
        // fragment is at least started.
        viewModel.serviceToggledEvent.observe(this, onServiceToggled())
        viewModel.serviceSelectedEvent.observe(this, onServiceSelected())
        viewModel.serviceNotChangeableEvent.observe(this, onServiceNotChangeable())
        viewModel.serviceDesireError.observe(this, onServiceDesireError())
        viewModel.purchaseServiceDeeplinkEvent.observe(this, onPurchaseServiceDeeplinkEvent())
        viewModel.purchaseServiceLinkoutEvent.observe(this, onPurchaseServiceLinkoutEvent())
        viewModel.servicesNotAvailableError.observe(this, onServicesNotAvailableError())
        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    override fun onResume() {
        super.onResume()
        // Reloads the services each time the fragment returns to the foreground, for instance
        // after the user comes back from a store app or browser opened by the purchase handlers.
        viewModel.refreshServices()
    }

    private fun onServiceToggled() =
        LiveEventObserver<ServiceOverviewEvent.ServiceToggled> {
            MBTrackingService.trackEvent(
                ServiceOverviewTrackingEvent.ToggleService.getTrackingEvent(it)
            )
        }

    private fun onServiceSelected() = LiveEventObserver<ServiceOverviewEvent.ServiceInfo> {
        MBTrackingService.trackEvent(
            ServiceOverviewTrackingEvent.ServiceInfo.getTrackingEvent(it)
        )

        // Prerequisites are shown only when the feature toggle is enabled and the service lists at
        // least one. Otherwise the plain details screen is shown, including when prerequisites
        // exist but the toggle is off.
        if (MBAppFamily.featureToggleService()
                .isToggleEnabled("ris-sdk-show-service-activation-prerequisites") && it.serviceDetails.prerequisites.isNotEmpty()
        ) {
            notifyShowPrerequisites(it.serviceDetails, viewModel.vehicle, false)
        } else {
            notifyShowDetails(it.serviceDetails, viewModel.vehicle)
        }
    }

    private fun onServiceNotChangeable() = simpleTextObserver()

    private fun onServiceDesireError() = simpleTextObserver()

    private fun onServicesNotAvailableError() = simpleTextObserver()

    private fun onPurchaseServiceDeeplinkEvent() = LiveEventObserver<Service> { service ->
        MBLoggerKit.d("Purchase service ${service.name} via deeplink into store app")
        // Without an attached context the event is dropped silently.
        context?.let {
            // The coroutine is tied to the fragment's lifecycle, so it is cancelled if the
            // fragment is destroyed while the family app is being opened.
            lifecycleScope.launch {
                val result = MBDeepLinkKit.familyAppsRepository()
                    .openFamilyApp(
                        context = it,
                        id = FamilyAppId.MERC_ME_STORE.appId,
                        fallbackTarget = FallbackTarget.STORE
                    )
                // The dialog appears only when neither the family app nor its store fallback was
                // opened. Its message inserts the play store string into the error format string.
                if (!result.anyTargetOpened()) {
                    withContext(Dispatchers.Main) {
                        requireActivity().showOkayDialog(
                            String.format(
                                getString(R.string.app_family_open_app_store_error),
                                getString(R.string.app_family_play_store)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun onPurchaseServiceLinkoutEvent() = LiveEventObserver<Service> { service ->
        val serviceName = service.name
        val serviceLicense = service.licenseInformation
        MBLoggerKit.d("Purchase service $serviceName in external browser with url ${serviceLicense?.storeUrl}.")
        // Nothing happens if the context is gone, the service has no license information or store
        // URL, or isResolvable returns false for the intent. No error is shown in these cases.
        context?.let { context ->
            serviceLicense?.storeUrl?.let { storeUrl ->
                val purchaseServiceIntent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)).let {
                    if (it.isResolvable(context)) it else null
                }
                if (purchaseServiceIntent != null) {
                    startActivity(purchaseServiceIntent)
                }
            }
        }
    }

    /**
     * Generic errors use the toast observer, while the not-changeable, desire and not-available
     * errors share the text observer.
     */
    private fun onErrorEvent() = simpleToastObserver()
}
