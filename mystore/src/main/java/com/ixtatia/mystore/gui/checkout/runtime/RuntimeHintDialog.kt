/*
 * A bottom sheet whose view model is built by an injected factory from the product code and
 * variant option code passed as navigation arguments. The close icon dismisses it, and navigation
 * events are routed through the nav controller with this sheet's destination id.
 */
package com.ixtatia.mystore.gui.checkout.runtime

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.DialogRuntimeHintBinding
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.navigate
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

/**
 * A sheet explaining the runtime of the chosen variant of a product.
 */
@AndroidEntryPoint
class RuntimeHintDialog : Hilt_RuntimeHintDialog<RuntimeHintDialogViewModel, DialogRuntimeHintBinding>(R.layout.dialog_runtime_hint) {

    /**
     * Assigned during onAttach by inject; before that, reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vmFactory: RuntimeHintDialogViewModel.Factory

    private val args: RuntimeHintDialogArgs by navArgs()

    /**
     * Each read creates a fresh factory; args is resolved lazily from the fragment's arguments on
     * first use.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.productCode, args.variantOptionCode) }

    override fun onBindingCreated(binding: DialogRuntimeHintBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onEvent(event: Event) {
        if (event is NavigationEvent) {
            findNavController().navigate(event, requireContext(), R.id.runtimeHintDialog)
        }
    }
}
