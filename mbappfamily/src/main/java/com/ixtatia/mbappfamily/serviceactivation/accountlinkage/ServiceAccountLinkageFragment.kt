/*
 * Shows account-linkage details for one service described by a ServiceDetails passed in the
 * fragment arguments. newInstance stores those details, and createViewModel reads them back to
 * build the view model through a factory. Once the binding exists, three one-shot view-model
 * events are observed. Each event leads to navigation: the linkage activity, an external link, or
 * the linkage activity with consent.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.MBAccountLinkageActivity
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageServiceDetailBinding
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.utils.LinkOut
import com.ixtatia.mbappfamily.utils.extensions.getParcelableSafe
import com.ixtatia.mbappfamily.utils.extensions.isResolvable
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class ServiceAccountLinkageFragment : MBBaseViewModelFragment<
    FragmentAccountLinkageServiceDetailBinding,
    ServiceAccountLinkageViewModel>() {

    override fun getModelId(): Int
        = BR.model
    override fun getLayoutRes(): Int
        = R.layout.fragment_account_linkage_service_detail

    /**
     * Throws IllegalArgumentException when the arguments are missing or hold no ServiceDetails
     * under the key. ViewModelProvider reuses an existing view model scoped to this fragment, so
     * the factory only matters the first time.
     */
    override fun createViewModel(): ServiceAccountLinkageViewModel {
        val serviceDetails: ServiceDetails =
            arguments?.getParcelableSafe(ARG_SERVICE_DETAILS, ServiceDetails::class.java)
                ?: throw IllegalArgumentException("You need to provide ServiceDetails!".toString())
        val viewModelFactory =
            ServiceAccountLinkageViewModelFactory(requireContext(), serviceDetails)
        return ViewModelProvider(this, viewModelFactory).get(ServiceAccountLinkageViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentAccountLinkageServiceDetailBinding) {
        super.onBindingCreated(binding)
        // The fragment itself is the lifecycle owner, so the observers stop when it is destroyed.
        viewModel.showAccountLinkageEvent.observe(this, onShowAccountLinkageEvent())
        viewModel.showLinkageContractEvent.observe(this, onShowLinkageContractEvent())
        viewModel.signLinkageContractEvent.observe(this, onSignLinkageContractEvent())
    }

    @MainThread
    private fun onShowAccountLinkageEvent(): LiveEventObserver<ServiceAccountLinkageViewModel.AccountLinkageEvent> {
        // activity?.run skips the navigation when the fragment has no activity attached.
        return LiveEventObserver {
            activity?.run {
                MBAccountLinkageActivity.showForService(this, it.finOrVin, it.serviceId)
            }
        }
    }

    @MainThread
    private fun onShowLinkageContractEvent(): LiveEventObserver<ServiceAccountLinkageViewModel.ShowLinkageContractEvent> {
        return LiveEventObserver {
            activity?.run {
                // The link opens externally only if isResolvable reports that some activity can
                // handle the intent. Otherwise nothing happens. The activity is started from the
                // fragment, not from the host activity.
                val intent = LinkOut(it.url, LinkOut.Method.EXTERNAL).intent
                if (intent.isResolvable(this)) {
                    this@ServiceAccountLinkageFragment.startActivity(intent)
                }
            }
        }
    }

    @MainThread
    private fun onSignLinkageContractEvent(): LiveEventObserver<ServiceAccountLinkageViewModel.SignLinkageContractEvent> {
        // This works like the linkage event but also passes the prerequisite, so the linkage
        // activity opens in consent mode.
        return LiveEventObserver {
            activity?.run {
                MBAccountLinkageActivity.showWithConsent(
                    this,
                    it.finOrVin,
                    it.serviceId,
                    it.prerequisite
                )
            }
        }
    }

    companion object {

        /**
         * newInstance writes under this key and createViewModel reads from it, so both must use
         * the same key.
         */
        private const val ARG_SERVICE_DETAILS = "arg.detail.service"

        /**
         * This is the only supported way to create the fragment. The bare constructor leaves no
         * details, and createViewModel would then throw.
         */
        fun newInstance(serviceDetails: ServiceDetails): ServiceAccountLinkageFragment {
            return ServiceAccountLinkageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SERVICE_DETAILS, serviceDetails)
                }
            }
        }
    }
}
