package com.ixtatia.mystore.gui.home.cart

import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.findNavController
import com.ixtatia.mystore.R
import com.ixtatia.mystore.customviews.ConnectProductStatusSnackbar
import com.ixtatia.mystore.databinding.FragmentCartBinding
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.details.InfoEvent
import com.ixtatia.mystore.gui.utils.navigate
import com.ixtatia.mystore.gui.utils.showMercedesAlertDialog
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.events.Event

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment<CartViewModel, FragmentCartBinding>(
    R.layout.fragment_cart
) {
    /** Handler to show Snackbars on the main Thread. */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    override fun onEvent(event: Event) {
        when (event) {
            is NavigationEvent -> findNavController().navigate(
                event,
                requireContext(),
                R.id.cartFragment
            )
            is CartEvent.ShowProduct -> findNavController().withCurrentDestination(R.id.cartFragment)?.navigate(
                CartFragmentDirections.actionCartToDetails(event.code)
            )
            CartEvent.RemoveFromCartFailed -> context?.showMercedesAlertDialog()
            is InfoEvent -> mainThreadHandler.post {
                binding?.framelayoutSnackbar?.let { snackbarContainer ->
                    ConnectProductStatusSnackbar.make(snackbarContainer, event.action, event.description, event.icon)
                        .setDuration(7000)
                        .show()
                }
            }
            else -> Unit
        }
    }

    override fun onBindingCreated(binding: FragmentCartBinding) {
        super.onBindingCreated(binding)
        // Uses the view lifecycle, since the view can be destroyed while the fragment lives on.
        binding.setLifecycle(viewLifecycleOwner.lifecycle)
    }

    fun scrollToTop() {
        // Does nothing when the binding is null.
        binding?.rvCartItems?.smoothScrollToPosition(0)
    }
}
