/*
 * Screen listing the e-GUI options that maps view-model events to navigation. CloseEvent pops the
 * back stack only when withCurrentDestination, given eGuiFragment, returns a controller.
 * NavigationEvent is passed to the navigate helper together with the context and this fragment's
 * id. Any other event type is ignored.
 */
package com.ixtatia.mystore.gui.checkout.egui

import androidx.navigation.fragment.findNavController
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentEguiBinding
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.navigate
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.events.Event

@AndroidEntryPoint
class EGuiFragment : Hilt_EGuiFragment<EGuiViewModel, FragmentEguiBinding>(R.layout.fragment_egui) {

    override fun onBindingCreated(binding: FragmentEguiBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle
    }

    override fun onEvent(event: Event) {
        when (event) {
            is CloseEvent -> {
                findNavController().withCurrentDestination(R.id.eGuiFragment)?.popBackStack()
            }
            is NavigationEvent -> {
                findNavController().navigate(event, requireContext(), R.id.eGuiFragment)
            }
        }
    }
}
