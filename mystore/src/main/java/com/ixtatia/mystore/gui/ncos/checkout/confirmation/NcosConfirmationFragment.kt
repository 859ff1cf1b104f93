/*
 * Shows the order confirmation screen and reacts to the outcome its view model reports. A failure
 * shows the message as a toast and pops back, while a success plays the done animation with timed
 * follow-up steps.
 */
package com.ixtatia.mystore.gui.ncos.checkout.confirmation

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.ixtatia.mbuikit.utils.extensions.toast
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentNcosConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.events.Event

@AndroidEntryPoint
class NcosConfirmationFragment :
    Hilt_NcosConfirmationFragment<NcosConfirmationViewModel, FragmentNcosConfirmationBinding>(
        R.layout.fragment_ncos_confirmation
    ) {

    override fun onBindingCreated(binding: FragmentNcosConfirmationBinding) {
        super.onBindingCreated(binding)
        // Hands the view lifecycle to the layout so that its bindings can use it.
        binding.lifecycle = viewLifecycleOwner.lifecycle
    }

    override fun onEvent(event: Event) {
        when (event) {
            is NcosConfirmationEvent.ProcessingFailed -> {
                toast(event.errorMessage)
                findNavController().popBackStack()
            }
            NcosConfirmationEvent.ProcessingSucceeded -> {
                playAnimation()
            }
        }
    }

    private fun playAnimation() {
        // Skips the animation when no binding exists, such as after the view is gone.
        val binding = this@NcosConfirmationFragment.binding ?: return
        with(binding) {
            loadingAnimation.isVisible = false
            doneAnimation.playAnimation()

            // The star background starts 2.5 s after the done animation, and the loading layout
            // hides at 4 s.
            starBackground.postDelayed({
                starBackground.playAnimation()
            }, 2500)

            loadingLayout.postDelayed({
                loadingLayout.isVisible = false
            }, 4000)
        }
    }
}
