/*
 * Shows a campaign overlay whose view model is built from the campaign in the navigation arguments
 * by an injected factory. That factory replaces the Hilt base's default factory. The close icon
 * pops the back stack. OpenConnectPdp is the only event handled, and it navigates to the chosen
 * product's detail page.
 */
package com.ixtatia.mystore.gui.overlay.connect.campaign

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentOverlayConnectCampaignBinding
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

/**
 * A full screen overlay presenting a campaign and its products; a product opens its details.
 */
@AndroidEntryPoint
class ConnectCampaignOverlayFragment :
    Hilt_ConnectCampaignOverlayFragment<ConnectCampaignOverlayVM, FragmentOverlayConnectCampaignBinding>(R.layout.fragment_overlay_connect_campaign) {

    /**
     * lateinit and filled by the Hilt base's inject during onAttach, so any read before attach
     * throws.
     */
    @Inject
    lateinit var vmFactory: ConnectCampaignOverlayVM.Factory

    private val args: ConnectCampaignOverlayFragmentArgs by navArgs()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.campaignDto) }

    override fun onBindingCreated(binding: FragmentOverlayConnectCampaignBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
        binding.ivClose.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onEvent(event: Event) {
        if (event is CampaignOverlayEvent.OpenConnectPdp) {
            // The ?. skips navigation when withCurrentDestination returns null for this overlay's
            // destination id. Events of any other type are ignored.
            findNavController().withCurrentDestination(R.id.connectCampaignOverlayFragment)
                ?.navigate(ConnectCampaignOverlayFragmentDirections.actionConnectCampaignOverlayToDetails(event.productCode))
        }
    }
}
