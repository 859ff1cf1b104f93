/*
 * Shows the screen that follows a service activation. newInstance packs a vehicle identifier, a
 * service id and an activate-all flag into the fragment's arguments. When the base fragment asks
 * for its view model, createViewModel reads them back through navArgs and hands them to the
 * factory, while getLayoutRes and getModelId give the base class its layout and binding variable.
 */
package com.ixtatia.mbappfamily.serviceactivation.success

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServiceActivationSuccessBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

class ServiceActivationSuccessFragment : MBBaseViewModelFragment<
    FragmentServiceActivationSuccessBinding,
    ServiceActivationSuccessViewModel>() {

    companion object {
        /**
         * Default serviceId when newInstance gets none; toBundle always writes serviceId, so 0 is
         * read back like any other id.
         */
        private const val NO_SERVICE_ID = 0

        fun newInstance(
            finOrVin: String,
            serviceId: Int = NO_SERVICE_ID,
            isFromActivateAll: Boolean,
        ): ServiceActivationSuccessFragment =
            ServiceActivationSuccessFragment().apply {
                arguments = ServiceActivationSuccessFragmentArgs(finOrVin, serviceId, isFromActivateAll).toBundle()
            }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_service_activation_success
    override fun getModelId(): Int = BR.model
    override fun createViewModel(): ServiceActivationSuccessViewModel {
        val navArgs: ServiceActivationSuccessFragmentArgs by navArgs()
        val viewModelFactory =
            ServiceActivationSuccessViewModelFactory(
                requireContext(),
                navArgs.finOrVin,
                navArgs.serviceId,
                navArgs.isFromActivateAll,
            )
        // The provider is scoped to this fragment, so a stored model is returned and the factory
        // is used only when none exists yet.
        return ViewModelProvider(this, viewModelFactory).get(ServiceActivationSuccessViewModel::class.java)
    }
}
