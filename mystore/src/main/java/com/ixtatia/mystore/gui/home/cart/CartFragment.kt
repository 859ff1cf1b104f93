/*
 * Renders the cart screen and reacts to events delivered to onEvent: general navigation, opening
 * product details, showing a dialog when removal fails, and showing info snackbars.
 * onBindingCreated hands the view lifecycle to the binding. scrollToTop lets a caller move the
 * list back to its first item. The file's binding adapter slides each cart card sideways whenever
 * its edit-mode value changes.
 */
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
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.ixtatia.mbuikit.utils.extensions.dpToPx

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
        // Uses the view lifecycle rather than the fragment's, because the fragment's lifecycle can
        // outlive its view.
        binding.setLifecycle(viewLifecycleOwner.lifecycle)
    }

    /**
     * Does nothing when the binding is null.
     */
    fun scrollToTop() {
        binding?.rvCartItems?.smoothScrollToPosition(0)
    }
}

// Slides the card 40dp to the right while edit mode is on, back to 0 otherwise.
@BindingAdapter("cartItemEditMode")
fun CardView.setCartItemEditMode(editModeEnabled: Boolean) {
  // Each call starts a new 400 ms animation from the card's current translation. Toggling during
  // an animation therefore continues from where the card currently is.
  val xTranslationAnimator =
      ObjectAnimator.ofFloat(this, "translationX", if (editModeEnabled) dpToPx(40).toFloat() else 0f)
  xTranslationAnimator.duration = 400L
  xTranslationAnimator.interpolator = AccelerateDecelerateInterpolator()
  xTranslationAnimator.start()
}
