/*
 * Fragment for the products screen that reacts to events from its view model: logout, opening the
 * garage, add-to-cart results, generic navigation and a jump to the cart tab. onEvent is the
 * single dispatch point, and each branch either navigates through the NavController or shows
 * feedback. The binding is nullable and is only reached through safe calls, so calls made without
 * a view do nothing. onBindingCreated passes the view lifecycle to the binding.
 */
package com.ixtatia.mystore.gui.home.products2

import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.findNavController
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.navigator.HomeTabCategory
import com.ixtatia.mystore.customviews.ConnectProductStatusSnackbar
import com.ixtatia.mystore.databinding.FragmentProducts2Binding
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.OpenGarageEvent
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.mystore.gui.utils.navigate
import com.ixtatia.mystore.gui.utils.setTab
import com.ixtatia.mystore.gui.utils.showMercedesAlertDialog
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import com.google.android.material.snackbar.BaseTransientBottomBar
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.events.Event

@AndroidEntryPoint
class Products2Fragment :
    Hilt_Products2Fragment<Products2ViewModel, FragmentProducts2Binding>(R.layout.fragment_products2) {

    /**
     * Handler on the main looper. The success snackbar is posted through it, so it runs on the
     * main thread after the current work finishes.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    override fun onEvent(event: Event) {
        when (event) {
            ProductsEvent.Logout -> logout()
            OpenGarageEvent -> {
                // If the host activity is not a MainActivity, the garage event is ignored.
                val mainActivity = if (activity is MainActivity) {
                    activity as MainActivity
                } else null
                mainActivity?.showGaragePublic()
            }
            is ProductsEvent.AddProductToCartFailed -> {
                context?.showMercedesAlertDialog(event.errorMessage)
            }
            is ProductsEvent.AddProductToCartSucceeded -> {
                mainThreadHandler.post {
                    // The binding is read when the posted block runs, not when it is posted. If it
                    // is null by then, no snackbar appears.
                    binding?.snackbarContainer?.let {
                        with(
                            ConnectProductStatusSnackbar.make(
                                it,
                                { viewModel.showCart() },
                                event.message,
                                R.drawable.ic_snackbar_success
                            )
                        ) {
                            setDuration(BaseTransientBottomBar.LENGTH_LONG)
                            show()
                        }
                    }
                }
            }
            is NavigationEvent -> {
                findNavController().navigate(event, requireContext(), R.id.products2Fragment)
            }
            is ProductsEvent.ShowCart -> {
                // Switches to the cart tab, then pops back to cartFragment with inclusive false.
                // cartFragment stays as the top destination and anything above it is dropped.
                findNavController().setTab(HomeTabCategory.CART).popBackStack(
                    R.id.cartFragment,
                    false
                )
            }
        }
    }

    override fun onBindingCreated(binding: FragmentProducts2Binding) {
        super.onBindingCreated(binding)
        // The binding gets the view's lifecycle, not the fragment's, so bound lifecycle-aware
        // values follow the view's lifetime.
        binding.lifecycle = viewLifecycleOwner.lifecycle
    }

    fun scrollToTop() {
        // The safe calls make this a no-op when there is no binding or no list.
        binding?.rvCarouselRows?.smoothScrollToPosition(0)
    }

    private fun logout() {
        // Navigation to login and finishing the activity happen only when withCurrentDestination
        // returns a controller; on null, logout does nothing.
        findNavController().withCurrentDestination(R.id.products2Fragment)?.apply {
            navigate(Products2FragmentDirections.actionProducts2ToLogin())
            activity?.finish()
        }
    }
}
