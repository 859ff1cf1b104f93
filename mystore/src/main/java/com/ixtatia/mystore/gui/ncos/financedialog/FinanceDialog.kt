/*
 * Shows the finance details in a bottom sheet. The navigation argument goes straight into
 * FinanceDialogViewModel through a factory, with no injection, and both the close icon and the
 * close button dismiss the sheet.
 */
package com.ixtatia.mystore.gui.ncos.financedialog

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.customviews.MeStoreBottomSheetDialogFragment
import com.ixtatia.mystore.databinding.DialogNcosFinanceBinding
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory

/**
 * A sheet listing the finance details passed in as the navigation argument.
 */
class FinanceDialogFragment : MeStoreBottomSheetDialogFragment<FinanceDialogViewModel, DialogNcosFinanceBinding>(R.layout.dialog_ncos_finance) {

    private val args: FinanceDialogFragmentArgs by navArgs()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { FinanceDialogViewModel(args.financeDetails) }

    override fun onBindingCreated(binding: DialogNcosFinanceBinding) {
        super.onBindingCreated(binding)
        // The view lifecycle is passed, so the binding's lifespan matches the view rather than the
        // fragment.
        binding.lifecycle = viewLifecycleOwner.lifecycle
        binding.ivClose.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
