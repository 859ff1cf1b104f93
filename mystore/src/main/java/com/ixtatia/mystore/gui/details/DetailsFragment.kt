/*
 * Builds the product detail screen and carries out the events its view model sends. The view model
 * is made by an injected factory that receives the product code from the navigation arguments.
 * onEvent turns each event into navigation, a title or button change, a dialog, a scroll or an
 * info box update.
 */
package com.ixtatia.mystore.gui.details

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.navigator.HomeTabCategory
import com.ixtatia.mystore.databinding.FragmentDetailsBinding
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.OpenGarageEvent
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.utils.navigate
import com.ixtatia.mystore.gui.utils.setTab
import com.ixtatia.mystore.gui.utils.showMercedesAlertDialog
import com.ixtatia.mystore.gui.utils.showMercedesGenericErrorDialog
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

/**
 * The detail page of a digital product, built from the product code argument. Its actions add
 * the product to the cart, go on to the cart or checkout, or ask to log in or add a vehicle.
 */
@AndroidEntryPoint
class DetailsFragment : Hilt_DetailsFragment<DetailsViewModel, FragmentDetailsBinding>(R.layout.fragment_details) {

    /**
     * Set by inject() in the base class's onAttach. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vmFactory: DetailsViewModel.Factory

    private val args: DetailsFragmentArgs by navArgs()

    /**
     * This overrides the base class's getDefaultViewModelProviderFactory, so Hilt's factory
     * wrapping there is not used and the view model is built with the product code.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.productCode) }

    override fun onBindingCreated(binding: FragmentDetailsBinding) {
        super.onBindingCreated(binding)
        // Passes the view's lifecycle, which ends when the view is destroyed, rather than the
        // fragment's longer one.
        binding.lifecycle = viewLifecycleOwner.lifecycle
    }

    /**
     * Used as a statement, so an event that matches no branch is ignored. Branches that use
     * binding?. do nothing while there is no view.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is NavigationEvent -> findNavController().navigate(event, requireContext(), R.id.detailsFragment)
            is DetailsEvent.ProductNameSet -> activity?.title = event.name
            is DetailsEvent.ButtonState -> binding?.btActionAddToCart?.isEnabled = !event.isDisabled
            is DetailsEvent.AddProductToCartFailed -> context?.showMercedesAlertDialog(event.errorMessage)
            is DetailsEvent.ShowSubPackageService -> findNavController().withCurrentDestination(R.id.detailsFragment)
                ?.navigate(DetailsFragmentDirections.actionDetailsToSubPackageInfoSheet(event.service))
            is DetailsEvent.ShowLegalPdfInChromeTab ->
                CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(event.url))
            DetailsEvent.ScrollToSingleDescription -> binding?.let {
                // Scrolls vertically to the description's top offset within its parent. The x
                // position stays 0.
                it.detailPageScrollview.smoothScrollTo(0, it.layoutOnDemandDescription.top)
            }
            // The cart tab keeps its root; everything above it is dropped.
            DetailsEvent.ShowCart -> findNavController().setTab(HomeTabCategory.CART)
                .popBackStack(R.id.cartFragment, false)
            // Switches to the cart tab first, so the checkout destination is pushed onto that
            // tab's back stack.
            DetailsEvent.ShowCheckout -> findNavController().setTab(HomeTabCategory.CART)
                .navigate(R.id.openCheckoutFragment)
            // After logout the login screen replaces this activity, so back cannot return here.
            DetailsEvent.Logout -> findNavController().withCurrentDestination(R.id.detailsFragment)?.apply {
                navigate(DetailsFragmentDirections.actionDetailsToLogin())
                activity?.finish()
            }
            // Only works when the host is MainActivity. Any other host ignores the event.
            OpenGarageEvent -> (activity as? MainActivity)?.showGaragePublic()
            is ErrorDialogEvent -> context?.showMercedesGenericErrorDialog(event.titleText, event.messageText)
            is InfoEvent -> binding?.infoBoxContainer?.addInfoBox(event)
            // A reload drops every info box that earlier InfoEvents added.
            DetailsEvent.ProductReloaded -> binding?.infoBoxContainer?.clear()
        }
    }
}
