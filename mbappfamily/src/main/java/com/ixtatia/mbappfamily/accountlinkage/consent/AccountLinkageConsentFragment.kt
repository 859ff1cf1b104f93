/*
 * Shows a consent screen for linking an account to a vehicle service and turns the user's choice
 * into navigation calls on the base fragment. newInstance stores the vehicle identifier, service
 * id and prerequisites in the arguments bundle. createViewModel reads them back and hands them to
 * the factory. Once the binding exists, the fragment reports the screen as shown and observes the
 * confirm and cancel events: a confirm goes to notifyConnectAccount and a cancel goes to
 * notifyFinish.
 */
package com.ixtatia.mbappfamily.accountlinkage.consent

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageConsentBinding
import com.ixtatia.mbappfamily.utils.extensions.getParcelableArrayListSafe
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AccountLinkageConsentFragment :
    BaseAccountLinkageFragment<FragmentAccountLinkageConsentBinding, AccountLinkageConsentViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_account_linkage_consent
    override fun getModelId() = BR.model

    override fun createViewModel(): AccountLinkageConsentViewModel {
        // Bundle.getInt returns 0 when the key is missing, so serviceId is null only when there
        // are no arguments at all. If any value is absent, the requireNotNull checks throw
        // IllegalArgumentException before a view model is created.
        val finOrVin = arguments?.getString(ARG_FIN_OR_VIN)
        val serviceId = arguments?.getInt(ARG_SERVICE_ID)
        val prerequisites = arguments?.getParcelableArrayListSafe(ARG_PREREQUISITES, Prerequisite::class.java)
        requireNotNull(finOrVin)
        requireNotNull(serviceId)
        requireNotNull(prerequisites)

        return ViewModelProvider(
            this,
            AccountLinkageConsentViewModelFactory(
                requireContext(),
                finOrVin,
                serviceId,
                prerequisites
            )
        )[AccountLinkageConsentViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentAccountLinkageConsentBinding) {
        super.onBindingCreated(binding)
        notifyConsentShown()

        viewModel.confirmEvent.observe(this, onConfirmEvent())
        viewModel.cancelEvent.observe(this, onCancelEvent())
    }

    private fun onConfirmEvent(): LiveEventObserver<AccountLinkageConsentViewModel.ConfirmEvent> {
        // The lambda splits ConfirmEvent into its linkage and connect URL through the data class's
        // component functions.
        return LiveEventObserver { (linkage, connectUrl) ->
            notifyConnectAccount(linkage, connectUrl)
        }
    }

    private fun onCancelEvent(): LiveEventObserver<Unit> {
        return LiveEventObserver { notifyFinish() }
    }

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.linkage.consent.fin.or.vin"
        private const val ARG_SERVICE_ID = "arg.linkage.consent.service.id"
        private const val ARG_PREREQUISITES = "arg.linkage.consent.prerequisites"
        fun newInstance(
            finOrVin: String,
            serviceId : Int,
            prerequisites: List<Prerequisite>?
        ): AccountLinkageConsentFragment {
            return AccountLinkageConsentFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_FIN_OR_VIN, finOrVin)
                    putInt(ARG_SERVICE_ID, serviceId)
                    // createViewModel requires this list, so a caller must pass a non-null
                    // prerequisites list for the fragment to build its view model.
                    putParcelableArrayList(ARG_PREREQUISITES, prerequisites as ArrayList<Prerequisite>?)
                }
            }
        }
    }
}
