/*
 * Builds this sheet's view model through the injected factory from the query id and facet, both
 * read untyped from the fragment arguments. The sheet closes when the view model's dismiss event
 * fires or when a CloseEvent reaches onEvent.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.DialogNcosFilterSelectionBinding
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import java.util.UUID
import javax.inject.Inject

/**
 * A sheet to filter the catalogue query with the given id by one facet. Both come in the
 * arguments under "id" and "facet", as the catalogue's directions put them.
 */
@AndroidEntryPoint
class SelectionFilterDialog : Hilt_SelectionFilterDialog<SelectionFilterViewModel, DialogNcosFilterSelectionBinding>(R.layout.dialog_ncos_filter_selection) {

    @Inject
    lateinit var vmFactory: SelectionFilterViewModel.Factory

    /**
     * The suppression covers the untyped Bundle.get calls. If an argument is missing or has
     * another type, the cast throws when the view model is first created.
     */
    @Suppress("DEPRECATION")
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory {
            vmFactory.invoke(requireArguments().get("id") as UUID, requireArguments().get("facet") as Facet)
        }

    override fun onBindingCreated(binding: DialogNcosFilterSelectionBinding) {
        super.onBindingCreated(binding)
        // The layout gets the view's lifecycle rather than the fragment's, because the fragment
        // can outlive a destroyed and recreated view.
        binding.lifecycle = viewLifecycleOwner.lifecycle
        // Observing with the view lifecycle owner removes this observer together with the view, so
        // a dead view is never dismissed.
        viewModel.dismissEvent.observe(viewLifecycleOwner, LiveEventObserver<Unit> { dismiss() })
    }

    override fun onEvent(event: Event) {
        if (event is CloseEvent) dismiss()
    }
}
