/*
 * Shows technical information for one product. The injected factory builds the view model from the
 * productCode argument. Each NavigationEvent the view model emits becomes a navigation call on
 * this fragment's controller.
 */
package com.ixtatia.mystore.gui.details.productinformation

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentProductInformationBinding
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.navigate
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

/**
 * The technical product information of one product; the provider entry opens its own dialog.
 */
@AndroidEntryPoint
class ProductInformationFragment :
    Hilt_ProductInformationFragment<ProductInformationViewModel, FragmentProductInformationBinding>(R.layout.fragment_product_information) {

    @Inject
    lateinit var vmFactory: ProductInformationViewModel.Factory

    private val args: ProductInformationFragmentArgs by navArgs()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.productCode) }

    override fun onEvent(event: Event) {
        if (event is NavigationEvent) {
            // Events other than NavigationEvent are ignored. ProductInformationViewModel emits
            // such an event when a row is clicked, carrying directions to the provider information
            // for the same product code; the event, the context and
            // R.id.productInformationFragment go to the navigate helper.
            findNavController().navigate(event, requireContext(), R.id.productInformationFragment)
        }
    }
}
