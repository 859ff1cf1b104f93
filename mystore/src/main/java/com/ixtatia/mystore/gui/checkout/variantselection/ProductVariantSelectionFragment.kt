/*
 * Hosts a variant-selection sheet whose view model is built from the selection request in the
 * navigation arguments. The fragment mostly reacts to the events that view model emits: it closes
 * the sheet, moves on to checkout, or shows a backend error. The close icon is the one control
 * wired here, and it dismisses directly without going through the view model.
 */
package com.ixtatia.mystore.gui.checkout.variantselection

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentProductVariantSelectionBinding
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.gui.GenericBackendErrorEvent
import com.ixtatia.mystore.gui.utils.showMercedesAlertDialog
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

/**
 * A sheet to pick the runtime variant of a product; choosing may go on to the checkout.
 */
@AndroidEntryPoint
class ProductVariantSelectionFragment :
    Hilt_ProductVariantSelectionFragment<ProductVariantSelectionViewModel, FragmentProductVariantSelectionBinding>(R.layout.fragment_product_variant_selection) {

    /**
     * Filled during onAttach, so anything that reads it, such as the factory getter below, must
     * run after attach, or the lateinit access throws.
     */
    @Inject
    lateinit var vmFactory: ProductVariantSelectionViewModel.Factory

    /**
     * Read lazily from the fragment's arguments the first time the view model factory needs the
     * selection request.
     */
    private val args: ProductVariantSelectionFragmentArgs by navArgs()

    /**
     * Replaces the inherited factory, so the view model is created from args.selectionRequest
     * through the injected assisted factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.selectionRequest) }

    override fun onBindingCreated(binding: FragmentProductVariantSelectionBinding) {
        super.onBindingCreated(binding)
        // Passes the view's lifecycle, which ends at onDestroyView, rather than the fragment's
        // longer one, to the layout's lifecycle variable.
        binding.lifecycle = viewLifecycleOwner.lifecycle
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Events not listed in the when are ignored.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is CloseEvent -> dismiss()
            is ProductVariantSelectionEvent.GoToCheckout -> {
                // Navigation runs only when withCurrentDestination, given this sheet's id, returns
                // a controller; a null result drops the event.
                findNavController().withCurrentDestination(R.id.productVariantSelectionFragment)
                    ?.navigate(ProductVariantSelectionFragmentDirections.openCheckoutFragment())
            }
            is GenericBackendErrorEvent -> context?.showMercedesAlertDialog(event.message)
        }
    }
}
