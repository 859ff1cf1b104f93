/*
 * Screen that hosts the search view model and its layout. It ties the binding to the view
 * lifecycle and closes the keyboard when the search key is pressed. It also carries out the events
 * the view model sends: navigation, hiding the keyboard, clearing input focus, and showing backend
 * errors in an alert.
 */
package com.ixtatia.mystore.gui.home.search

import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentSearchBinding
import com.ixtatia.mystore.gui.GenericBackendErrorEvent
import com.ixtatia.mystore.gui.NavigationEvent
import com.ixtatia.mystore.gui.utils.showMercedesAlertDialog
import com.ixtatia.mystore.gui.utils.navigate
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.events.Event

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchViewModel, FragmentSearchBinding>(R.layout.fragment_search) {
    override fun onBindingCreated(binding: FragmentSearchBinding) {
        super.onBindingCreated(binding)
        binding.lifecycle = viewLifecycleOwner.lifecycle

        // This consumes the search key even for blank input and starts no search.
        // setOnEditorActionListener keeps a single listener, so this one replaces any listener set
        // on the field before it.
        binding.searchInput.setOnEditorActionListener { view, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                view.clearFocus()
                true
            } else {
                false
            }
        }
    }

    override fun onEvent(event: Event) {
        when (event) {
            is NavigationEvent -> findNavController().navigate(event, requireContext(), R.id.searchFragment)
            SearchEvent.HideKeyboard -> hideKeyboard()
            // binding is nullable here, so an event that arrives while no view exists is ignored;
            // scrollToTop behaves the same way.
            SearchEvent.ClearInputFocus -> binding?.searchInput?.clearFocus()
            is GenericBackendErrorEvent -> {
                context?.showMercedesAlertDialog(event.message)
            }
        }
    }

    fun scrollToTop() {
        binding?.results?.smoothScrollToPosition(0)
    }
}
