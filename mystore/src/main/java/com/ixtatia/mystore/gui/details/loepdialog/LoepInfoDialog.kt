/*
 * Shows the info dialog. Its view model is built by the injected factory from the product code and
 * subscription flag in the navigation arguments. The close icon dismisses the dialog, and each
 * NavigationEvent is forwarded to the nav controller along with R.id.loep_info.
 */
package com.ixtatia.mystore.gui.details.loepdialog

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.DialogLoepInfoBinding
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.navigate
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

@AndroidEntryPoint
class LoepInfoDialog : Hilt_LoepInfoDialog<LoepInfoViewModel, DialogLoepInfoBinding>(R.layout.dialog_loep_info) {

    @Inject
    lateinit var vmFactory: LoepInfoViewModel.Factory

    private val args: LoepInfoDialogArgs by navArgs()

    /**
     * This runs when the view model is first requested, so by then vmFactory must be injected and
     * the navigation arguments must be present.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = viewModelProviderFactory {
        vmFactory.invoke(args.productCode, args.isSubscription)
    }

    override fun onBindingCreated(binding: DialogLoepInfoBinding) {
        super.onBindingCreated(binding)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onEvent(event: Event) {
        if (event is NavigationEvent) {
            findNavController().navigate(event, requireContext(), R.id.loep_info)
        }
    }
}
