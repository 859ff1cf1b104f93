/*
 * Shows the sort sheet. The navigation arguments supply the query id and the sort options, the
 * injected factory turns them into the view model, and a CloseEvent dismisses the sheet.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.sort

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentNcosSortBinding
import com.ixtatia.mystore.gui.CloseEvent
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

/**
 * A sheet to pick the sort order of the catalogue query with the given id.
 */
@AndroidEntryPoint
class SortFragment : Hilt_SortFragment<SortViewModel, FragmentNcosSortBinding>(R.layout.fragment_ncos_sort) {

    @Inject
    lateinit var vmFactory: SortViewModel.Factory

    private val args: SortFragmentArgs by navArgs()

    /**
     * ViewModelProvider calls this factory only when its store has no view model yet. A recreated
     * view therefore keeps the existing instance and its selection.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.id, args.sorts) }

    override fun onBindingCreated(binding: FragmentNcosSortBinding) {
        super.onBindingCreated(binding)
        // The binding follows the view's lifecycle, which ends before the fragment's.
        binding.lifecycle = viewLifecycleOwner.lifecycle
    }

    override fun onEvent(event: Event) {
        if (event is CloseEvent) dismiss()
    }
}
