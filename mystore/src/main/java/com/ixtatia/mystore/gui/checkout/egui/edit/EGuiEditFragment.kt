/*
 * Builds its view model from an assisted factory, passing the option key from the navigation
 * arguments. It binds the view lifecycle into the layout and turns view model events into
 * navigation or an alert dialog.
 */
package com.ixtatia.mystore.gui.checkout.egui.edit

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentEditEguiBinding
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.navigate
import com.ixtatia.mystore.gui.utils.showMercedesAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

/**
 * Edits the e-GUI option of the checkout, starting from the option key argument.
 */
@AndroidEntryPoint
class EGuiEditFragment : Hilt_EGuiEditFragment<EGuiEditViewModel, FragmentEditEguiBinding>(R.layout.fragment_edit_egui) {

    @Inject
    lateinit var vmFactory: EGuiEditViewModel.Factory

    private val args: EGuiEditFragmentArgs by navArgs()

    /**
     * Replaces the Hilt-routed default factory of the base class. The lambda reads vmFactory,
     * which is only set once onAttach has run injection.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.eguiOptionKey) }

    override fun onBindingCreated(binding: FragmentEditEguiBinding) {
        super.onBindingCreated(binding)
        // Gives the layout the view's lifecycle, which ends when the view is destroyed, not the
        // fragment's own lifecycle.
        binding.lifecycle = viewLifecycleOwner.lifecycle
    }

    override fun onEvent(event: Event) {
        // Any other event type is ignored here. A failure message is dropped when the fragment is
        // no longer attached, because context is then null.
        when (event) {
            is NavigationEvent -> findNavController().navigate(event, requireContext(), R.id.eGuiEditFragment)
            is EguiEditEvent.ProcessingFailed -> context?.showMercedesAlertDialog(event.message)
        }
    }
}
