/*
 * Shows a service's details and, beneath them, either the account linkage screen or an activation
 * success screen, depending on the mode the view model emits. newInstance packs the arguments into
 * a navigation args bundle, and createViewModel reads them back through navArgs to build the view
 * model with its factory. When the host implements ServiceActivationCallback, the fragment passes
 * it the view model's title once the binding is created. Each emission of serviceDetailsMode
 * replaces the content of the additional content container, so the latest mode decides what is
 * shown there.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServiceDetailBinding
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationFragment
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationCallback
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.ServiceAccountLinkageFragment
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetailMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetailsData
import com.ixtatia.mbappfamily.serviceactivation.success.ServiceActivationSuccessFragment
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.replaceFragment
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

internal class ServiceDetailFragment :
    BaseServiceActivationFragment<FragmentServiceDetailBinding, ServiceDetailViewModel>() {

    companion object {
        /**
         * The three flags default to false, so newInstance(details, vehicle) passes false for
         * isFromWizard, isFromActivateAll and isActivateAllSuccess.
         */
        fun newInstance(serviceDetails: ServiceDetails, vehicle: VehicleInfo, isFromWizard: Boolean = false, isFromActivateAll: Boolean = false, isActivateAllSuccess: Boolean = false) =
            ServiceDetailFragment().apply {
                arguments = ServiceDetailFragmentArgs(serviceDetails, vehicle, isFromWizard, isFromActivateAll, isActivateAllSuccess).toBundle()
            }
    }

    /**
     * Holds the host only while the fragment is attached, and only when the host context
     * implements ServiceActivationCallback; otherwise it is null, so every use goes through a safe
     * call.
     */
    private var callback: ServiceActivationCallback? = null

    override fun getLayoutRes(): Int = R.layout.fragment_service_detail

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): ServiceDetailViewModel {
        // Reads the bundle built by newInstance. ViewModelProvider reuses an existing view model
        // for this fragment, so these factory arguments take effect only when the view model is
        // first created.
        val arguments: ServiceDetailFragmentArgs by navArgs()

        return ViewModelProvider(
            this,
            ServiceDetailViewModelFactory(
                arguments.serviceDetails,
                application,
                arguments.vehicle, arguments.isFromWizard, arguments.isFromActivateAll, arguments.isActivateAllSuccess
            )
        ).get(ServiceDetailViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? ServiceActivationCallback
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment keeps no reference to a host it has left.
        callback = null
    }

    override fun onBindingCreated(binding: FragmentServiceDetailBinding) {
        super.onBindingCreated(binding)
        // Skipped without error when the host does not implement the callback.
        callback?.onSetServicesTitle(viewModel.title)
        viewModel.serviceDetailsMode.observe(this, onServiceDetailsModeLoaded())
    }

    private fun onServiceDetailsModeLoaded() = Observer<ServiceDetailsData> {
        when (it.serviceDetailMode) {
            // Both success modes open the same success fragment and differ only in the
            // activate-all flag passed to it.
            ServiceDetailMode.SERVICE_ACTIVATION_SUCCESS ->
                showServiceActivationWizardSuccessFragment(
                    it.serviceDetails.finOrVin,
                    it.serviceDetails.serviceId,
                    false
                )
            ServiceDetailMode.SERVICE_ACTIVATION_ALL_SERVICES_SUCCESS ->
                showServiceActivationWizardSuccessFragment(
                    it.serviceDetails.finOrVin,
                    it.serviceDetails.serviceId,
                    isFromActivateAllServices = true
                )

            // Leaves the additional container untouched, so whatever fragment an earlier emission
            // placed there stays visible.
            ServiceDetailMode.MISSING_PROFILE_FIELDS -> {}
            else -> showAccountLinkageFragment(it.serviceDetails)
        }
    }

    /**
     * Uses the same container as the success screen, so showing either one replaces the other.
     */
    private fun showAccountLinkageFragment(serviceDetails: ServiceDetails) {
        replaceFragment(
            R.id.additional_content_container,
            ServiceAccountLinkageFragment.newInstance(serviceDetails)
        )
    }

    /**
     * Passes the vehicle identifier and service id straight through to the success fragment.
     */
    private fun showServiceActivationWizardSuccessFragment(finOrVin: String, serviceId: Int, isFromActivateAllServices: Boolean) {
        replaceFragment(
            R.id.additional_content_container,
            ServiceActivationSuccessFragment.newInstance(
                finOrVin,
                serviceId,
                isFromActivateAllServices
            )
        )
    }
}
