/*
 * Hosts the offer detail screen, whose view model is built for the product code taken from the
 * navigation arguments. The view model drives the screen by emitting events, and onEvent turns
 * each one into a title change, an external intent, in-app navigation or a scroll. vmFactory is
 * injected by the base class during attach. External apps start through startExternal, and in-app
 * moves go through navigate, which checks the current destination first.
 */
package com.ixtatia.mystore.gui.ncos.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentNcosDetailsBinding
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

/**
 * The detail page of a new vehicle offer: prices, technical data, the dealer and similar offers.
 * Calls, mails, the dealer's homepage and location open in other apps.
 */
@AndroidEntryPoint
class NcosDetailFragment : Hilt_NcosDetailFragment<NcosDetailViewModel, FragmentNcosDetailsBinding>(R.layout.fragment_ncos_details) {

    /**
     * lateinit and set by the base class's inject during onAttach, so any read before that throws.
     */
    @Inject
    lateinit var vmFactory: NcosDetailViewModel.Factory

    private val args: NcosDetailFragmentArgs by navArgs()

    /**
     * Overrides the base class's Hilt factory, so the view model comes from vmFactory with the
     * product code rather than from Hilt's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.productCode) }

    override fun onBindingCreated(binding: FragmentNcosDetailsBinding) {
        super.onBindingCreated(binding)
        // Gives the binding the view's lifecycle, which ends when the view is destroyed, rather
        // than the fragment's lifecycle.
        binding.lifecycle = viewLifecycleOwner.lifecycle
    }

    override fun onEvent(event: Event) {
        // Events not listed here have no effect. The mail's BCC addresses are passed as a String
        // array, the type Intent.EXTRA_BCC is read as.
        when (event) {
            is NcosDetailEvent.ProductNameSet -> activity?.title = event.name
            is NcosDetailEvent.CallDealer -> startExternal(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${event.number}")))
            is NcosDetailEvent.WriteEmailEvent -> startExternal(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${event.emailAddress}"))
                    .putExtra(Intent.EXTRA_SUBJECT, event.subject)
                    .putExtra(Intent.EXTRA_TEXT, event.body)
                    .putExtra(Intent.EXTRA_BCC, event.bccEmailAddressList.toTypedArray())
            )
            is NcosDetailEvent.OpenDealerHomepage -> startExternal(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            is NcosDetailEvent.OpenDealerLocation -> startExternal(Intent(Intent.ACTION_VIEW, Uri.parse(event.locationUrl)))
            is NcosDetailEvent.SimilarOfferSelected ->
                navigate(NcosDetailFragmentDirections.actionNcosCatalogueToDetails(event.code))
            is NcosDetailEvent.OpenFinanceDialog ->
                navigate(NcosDetailFragmentDirections.actionNcosDetailToFinanceDialog(event.details))
            NcosDetailEvent.OpenDealerLocator -> navigate(NcosDetailFragmentDirections.actionNcosDetailToDealerLocator())
            // binding is null when the fragment has no view, and then the scroll is skipped.
            // Otherwise the page scrolls to the container's top offset within its parent.
            NcosDetailEvent.ScrollToExpandableItems -> binding?.let {
                it.detailPageScrollview.smoothScrollTo(0, it.technicalDetailsContainer.top)
            }
        }
    }

    private fun navigate(directions: NavDirections) {
        // Navigation only happens through withCurrentDestination for the detail destination. When
        // that returns null, the ?. drops the navigation.
        findNavController().withCurrentDestination(R.id.ncosDetailsFragment)?.navigate(directions)
    }

    /**
     * Without an app for the intent nothing happens.
     */
    private fun startExternal(intent: Intent) {
        // ActivityNotFoundException is caught, so a tap on call with no dialer installed leaves
        // the screen unchanged.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no app can handle it
        }
    }
}
