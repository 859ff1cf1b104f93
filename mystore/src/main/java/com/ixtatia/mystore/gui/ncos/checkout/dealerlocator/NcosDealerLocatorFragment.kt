/*
 * Hosts the dealer locator screen. It inflates the screen's data-binding layout, hands the
 * fragment's lifecycle to the binding, and turns the view model's OpenPaymentOptions event into
 * navigation to payment options.
 */
package com.ixtatia.mystore.gui.ncos.checkout.dealerlocator

import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentNcosDealerLocatorBinding
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.events.Event

@AndroidEntryPoint
class NcosDealerLocatorFragment : Hilt_NcosDealerLocatorFragment<NcosDealerLocatorViewModel, FragmentNcosDealerLocatorBinding>() {

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_ncos_dealer_locator

    override fun onBindingCreated(binding: FragmentNcosDealerLocatorBinding) {
        super.onBindingCreated(binding)
        // This runs after the base class has set up the binding, so the layout's lifecycle
        // variable is set on a ready binding.
        binding.lifecycle = lifecycle
    }

    override fun onEvent(event: Event) {
        // withCurrentDestination gets this fragment's destination id; when it returns null, the
        // safe call drops the event and no navigation happens.
        when (event) {
            is NcosDealerLocatorEvent.OpenPaymentOptions -> findNavController().withCurrentDestination(R.id.ncosDealerLocatorFragment)?.navigate(
                NcosDealerLocatorFragmentDirections.actionNcosDealerLocatorToPaymentOptions()
            )
        }
    }
}
