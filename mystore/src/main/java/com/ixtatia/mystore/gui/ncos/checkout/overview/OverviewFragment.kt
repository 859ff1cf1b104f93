/*
 * Turns payment-option events from the view model into navigation from the checkout overview to an
 * info-text dialog, a finance-details dialog, a vehicle-details dialog or the confirmation screen.
 * Each branch builds its target through OverviewFragmentDirections. It navigates only when
 * withCurrentDestination, given the overview's destination id, returns a controller. Binding setup
 * runs through the base class first, and then the layout receives the fragment lifecycle.
 */
package com.ixtatia.mystore.gui.ncos.checkout.overview

import androidx.navigation.fragment.findNavController

import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentNcosCheckoutOverviewBinding
import com.ixtatia.mystore.gui.ncos.checkout.payment.NcosPaymentOptionsEvent
import com.ixtatia.mystore.gui.utils.withCurrentDestination

import dagger.hilt.android.AndroidEntryPoint

import de.calnotix.mvvmbase.events.Event

@AndroidEntryPoint
class OverviewFragment : Hilt_OverviewFragment<OverviewViewModel, FragmentNcosCheckoutOverviewBinding>(
    R.layout.fragment_ncos_checkout_overview
) {

    override fun onBindingCreated(binding: FragmentNcosCheckoutOverviewBinding) {
        super.onBindingCreated(binding)
        // The layout's lifecycle variable is set only after the base class has finished its own
        // binding setup.
        binding.lifecycle = lifecycle
    }

    override fun onEvent(event: Event) {
        // There is no else branch, so any Event that is not one of these four payment-option
        // events is ignored.
        when (event) {
            is NcosPaymentOptionsEvent.OpenInfoTextDialog -> {
                // Every branch repeats this guard: if withCurrentDestination returns null, the let
                // block is skipped and the event ends without navigating.
                findNavController().withCurrentDestination(R.id.ncosCheckoutOverviewFragment)?.let { controller ->
                    val direction = OverviewFragmentDirections.actionNcosCheckoutOverviewToInfoTextDialog(
                        infoText = event.infoText,
                        title = event.title
                    )
                    controller.navigate(direction)
                }
            }
            is NcosPaymentOptionsEvent.OpenFinanceDetailsDialog -> {
                findNavController().withCurrentDestination(R.id.ncosCheckoutOverviewFragment)?.let { controller ->
                    controller.navigate(
                        OverviewFragmentDirections.actionNcosCheckoutOverviewToFinanceDialog(
                            financeDetails = event.financeDetails
                        ))
                }
            }
            is NcosPaymentOptionsEvent.OpenVehicleDetailsDialog -> {
                findNavController().withCurrentDestination(R.id.ncosCheckoutOverviewFragment)?.let { controller ->
                    controller.navigate(
                        OverviewFragmentDirections.actionNcosCheckoutOverviewToVehicleDetailsDialog(
                            code = event.code
                        ))
                }
            }
            is NcosPaymentOptionsEvent.OpenConfirmationScreen -> {
                findNavController().withCurrentDestination(R.id.ncosCheckoutOverviewFragment)?.let { controller ->
                    controller.navigate(OverviewFragmentDirections.actionNcosCheckoutOverviewToConfirmation())
                }
            }
        }
    }

}
