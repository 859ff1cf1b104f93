/*
 * Shows a dialog for one product, whose view model is built by an injected factory from the
 * productCode navigation argument. Two close controls both dismiss it, and the binding follows the
 * view's lifecycle rather than the fragment's.
 */
package com.ixtatia.mystore.gui.details.productinformation.providerinformation

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentProviderInformationBinding
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import javax.inject.Inject

/**
 * A sheet with the identification details of the product's provider.
 */
@AndroidEntryPoint
class ProviderInformationDialogFragment :
    Hilt_ProviderInformationDialogFragment<ProviderInformationViewModel, FragmentProviderInformationBinding>(R.layout.fragment_provider_information) {

    @Inject
    lateinit var vmFactory: ProviderInformationViewModel.Factory

    private val args: ProviderInformationDialogFragmentArgs by navArgs()

    /**
     * The factory reads the lateinit vmFactory only when the view model is first created, so
     * injection must have set it by then or the read throws.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.productCode) }

    override fun onBindingCreated(binding: FragmentProviderInformationBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
        binding.ivClose.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
