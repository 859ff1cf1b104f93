/*
 * Hosts the payment options screen: it inflates its layout and hands the fragment lifecycle to the
 * binding. It turns the two events it handles, the info-text dialog and the vehicle overview, into
 * navigation actions. Events of any other type are ignored here.
 */
package com.ixtatia.mystore.gui.ncos.checkout.payment

import androidx.navigation.fragment.findNavController
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentNcosPaymentOptionsBinding
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.events.Event

@AndroidEntryPoint
class NcosPaymentOptionsFragment : Hilt_NcosPaymentOptionsFragment<NcosPaymentOptionsViewModel, FragmentNcosPaymentOptionsBinding>() {

    override fun getLayoutId() = R.layout.fragment_ncos_payment_options

    override fun onBindingCreated(binding: FragmentNcosPaymentOptionsBinding) {
        super.onBindingCreated(binding)
        // The layout receives the fragment's lifecycle after the base binding setup has run.
        binding.lifecycle = lifecycle
    }

    override fun onEvent(event: Event) {
        when (event) {
            is NcosPaymentOptionsEvent.OpenInfoTextDialog -> {
                // withCurrentDestination is given this fragment's destination id. Because of the
                // safe call, navigation is skipped whenever it returns null, and the event is then
                // dropped.
                findNavController().withCurrentDestination(R.id.ncosPaymentOptionsFragment)?.navigate(
                    NcosPaymentOptionsFragmentDirections.actionNcosPaymentOptionsToInfoTextDialog(
                        infoText = event.infoText,
                        title = event.title
                    )
                )
            }
            is NcosPaymentOptionsEvent.OpenVehicleOverview -> {
                // Uses the same guard as the info dialog; the overview action takes no arguments.
                findNavController().withCurrentDestination(R.id.ncosPaymentOptionsFragment)?.navigate(
                    NcosPaymentOptionsFragmentDirections.actionNcosPaymentOptionsToOverview()
                )
            }
        }
    }
}
