/*
 * Shows the subscription-cancellation confirmation sheet, whose view model the injected assisted
 * factory builds from the code in the navigation arguments.
 */
package com.ixtatia.mystore.gui.connect.cancellation.confirmation

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.DialogCancelSubscriptionConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import javax.inject.Inject

/**
 * Confirms a cancelled subscription; both close controls dismiss the sheet.
 */
@AndroidEntryPoint
class CancellationConfirmationDialogFragment :
    Hilt_CancellationConfirmationDialogFragment<CancellationConfirmationViewModel, DialogCancelSubscriptionConfirmationBinding>(R.layout.dialog_cancel_subscription_confirmation) {

    @Inject
    lateinit var viewModelFactory: CancellationConfirmationViewModel.Factory

    private val args: CancellationConfirmationDialogFragmentArgs by navArgs()

    /**
     * Overrides the inherited getter, so the view model always comes from args.code. Reading it
     * before onAttach touches the lateinit factory before it is injected.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { viewModelFactory.invoke(args.code) }

    override fun onBindingCreated(binding: DialogCancelSubscriptionConfirmationBinding) {
        super.onBindingCreated(binding)
        // Hands the view lifecycle, which ends at onDestroyView, to the layout's lifecycle
        // variable.
        binding.lifecycle = viewLifecycleOwner.lifecycle
        binding.ivClose.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
