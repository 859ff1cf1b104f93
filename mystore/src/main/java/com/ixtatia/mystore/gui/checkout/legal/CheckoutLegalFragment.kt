/*
 * Injects an assisted view model factory and creates its view model from the document type passed
 * in the navigation arguments.
 */
package com.ixtatia.mystore.gui.checkout.legal

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentCheckoutLegalBinding
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import javax.inject.Inject

/**
 * Shows one legal document of the checkout, chosen by the document type argument.
 */
@AndroidEntryPoint
class CheckoutLegalFragment : Hilt_CheckoutLegalFragment<CheckoutLegalViewModel, FragmentCheckoutLegalBinding>(R.layout.fragment_checkout_legal) {

    @Inject
    lateinit var vmFactory: CheckoutLegalViewModel.Factory

    private val args: CheckoutLegalFragmentArgs by navArgs()

    /**
     * Overrides the Hilt-routed factory of the base class. It needs vmFactory, so it only works
     * after injection in onAttach.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.documentType) }
}
