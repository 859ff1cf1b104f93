/*
 * Shows a sheet whose view model is built directly from the title and info text navigation
 * arguments, with no injection. Tapping the close icon dismisses the sheet.
 */
package com.ixtatia.mystore.gui.ncos.checkout.infotextdialog

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.customviews.MeStoreBottomSheetDialogFragment
import com.ixtatia.mystore.databinding.DialogNcosInfotextBinding
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory

/**
 * A sheet showing a title and an info text, both passed in as navigation arguments.
 */
class InfoTextDialogFragment : MeStoreBottomSheetDialogFragment<InfoTextDialogViewModel, DialogNcosInfotextBinding>(R.layout.dialog_ncos_infotext) {

    private val args: InfoTextDialogFragmentArgs by navArgs()

    /**
     * Used only when no view model exists yet, so the arguments are read once per view model
     * instance.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { InfoTextDialogViewModel(args.title, args.infoText) }

    override fun onBindingCreated(binding: DialogNcosInfotextBinding) {
        super.onBindingCreated(binding)
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
