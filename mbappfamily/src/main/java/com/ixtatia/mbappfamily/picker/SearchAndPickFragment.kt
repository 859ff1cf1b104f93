package com.ixtatia.mbappfamily.picker

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSearchAndPickBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * A search field above the list of values it narrows; the value picked goes to the
 * [SearchAndPickActivity] that shows this screen.
 */
internal class SearchAndPickFragment : MBBaseViewModelFragment<FragmentSearchAndPickBinding, SearchAndPickViewModel>() {

    companion object {
        // The names under which SearchAndPickActivity is started with the values: its extras are this fragment's arguments.
        private const val ARG_KEYS = "arg.search.pick.keys"
        private const val ARG_VALUES = "arg.search.pick.values"
    }

    override fun getLayoutRes(): Int = R.layout.fragment_search_and_pick

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): SearchAndPickViewModel {
        val keys = requireArguments().getStringArray(ARG_KEYS).orEmpty()
        val values = requireArguments().getStringArray(ARG_VALUES).orEmpty()
        return ViewModelProvider(this, SearchAndPickViewModelFactory(keys.zip(values).toMap()))
            .get(SearchAndPickViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentSearchAndPickBinding) {
        super.onBindingCreated(binding)
        viewModel.itemSelectedEvent.observe(viewLifecycleOwner, LiveEventObserver { (key, value) ->
            (activity as? SearchAndPickActivity)?.onValuePicked(key, value)
        })
        // Clearing the text filters again with an empty query, which shows every value.
        viewModel.clearSearchEvent.observe(viewLifecycleOwner, LiveEventObserver { binding.editSearch.text?.clear() })
        viewModel.showClearButtonEvent.observe(viewLifecycleOwner) { binding.btnCloseEditSearch.isVisible = it }
    }
}
