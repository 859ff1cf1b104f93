/*
 * A bottom sheet whose view model comes from an injected factory fed with the navigation
 * arguments. The close icon dismisses it, and navigation events from the view model go through the
 * nav controller together with this sheet's destination id.
 */
package com.ixtatia.mystore.gui.checkout.productinfodialog

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.DialogProductInfoBinding
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.navigate
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

/**
 * A sheet with the short information of a product in the cart, checkout or catalogue. It can
 * open the product's details or its cancellation.
 */
@AndroidEntryPoint
class ProductInfoDialog : Hilt_ProductInfoDialog<ProductInfoDialogViewModel, DialogProductInfoBinding>(R.layout.dialog_product_info) {

    /**
     * Filled by inject during onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vmFactory: ProductInfoDialogViewModel.Factory

    private val args: ProductInfoDialogArgs by navArgs()

    /**
     * Builds a new factory on each read, passing showProductLinkButton and productInfo from the
     * fragment arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.showProductLinkButton, args.productInfo) }

    override fun onBindingCreated(binding: DialogProductInfoBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onEvent(event: Event) {
        if (event is NavigationEvent) {
            // Events of any other type are ignored.
            findNavController().navigate(event, requireContext(), R.id.productInfoDialog)
        }
    }
}
