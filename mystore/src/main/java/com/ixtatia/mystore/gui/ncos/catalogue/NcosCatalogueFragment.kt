/*
 * Hosts the new-car catalogue list and turns its view model's events into navigation or scrolling.
 * The view model is built by the injected factory from the query navigation argument. ShowDetails,
 * ShowFinance, ShowSortSelection and OpenFilter each become a direction handed to the guarded
 * navigate(), while ScrollToTop moves the result list back to its first row.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixtatia.mystore.R
import com.ixtatia.mystore.databinding.FragmentNcosCatalogueBinding
import com.ixtatia.mystore.gui.utils.withCurrentDestination
import dagger.hilt.android.AndroidEntryPoint
import de.calnotix.mvvmbase.databinding.viewmodel.viewModelProviderFactory
import de.calnotix.mvvmbase.events.Event
import javax.inject.Inject

/**
 * The catalogue of new vehicles, starting from the optional query argument. Filters, sort order
 * and finance details open as sheets above it.
 */
@AndroidEntryPoint
class NcosCatalogueFragment : Hilt_NcosCatalogueFragment<NcosCatalogueViewModel, FragmentNcosCatalogueBinding>(R.layout.fragment_ncos_catalogue) {

    /**
     * Set during attach, before the view model factory below is first read.
     */
    @Inject
    lateinit var vmFactory: NcosCatalogueViewModel.Factory

    private val args: NcosCatalogueFragmentArgs by navArgs()

    /**
     * The getter builds a new factory on each read. The lambda reads args.query and calls
     * vmFactory only when a view model actually has to be created.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory { vmFactory.invoke(args.query) }

    override fun onEvent(event: Event) {
        // Used as a statement, this when needs no else branch, so an event of any other type is
        // ignored.
        when (event) {
            is NcosCatalogueEvent.ShowDetails ->
                navigate(NcosCatalogueFragmentDirections.actionNcosCatalogueToDetails(event.code))
            is NcosCatalogueEvent.ShowFinance ->
                navigate(NcosCatalogueFragmentDirections.actionNcosCatalogueToFinanceDialog(event.financeDetails))
            is NcosCatalogueEvent.ShowSortSelection ->
                navigate(NcosCatalogueFragmentDirections.actionNcosCatalogueToSort(event.id, event.sortOptions.toTypedArray()))
            is NcosCatalogueEvent.OpenFilter -> navigate(
                when (event.type) {
                    // Each filter type opens its own sheet with the catalogue's query id and the
                    // facet to edit. Every sheet receives the same pair of arguments.
                    NcosCatalogueEvent.OpenFilter.Type.SLIDER ->
                        NcosCatalogueFragmentDirections.actionNcosCatalogueToSliderFilter(event.id, event.facet)
                    NcosCatalogueEvent.OpenFilter.Type.SELECTION ->
                        NcosCatalogueFragmentDirections.actionNcosCatalogueToSelectionFilter(event.id, event.facet)
                    NcosCatalogueEvent.OpenFilter.Type.FREETEXT ->
                        NcosCatalogueFragmentDirections.actionNcosCatalogueToFreetextFilter(event.id, event.facet)
                }
            )
            // ScrollToTop is compared as a single object, not matched by type like the events
            // above.
            NcosCatalogueEvent.ScrollToTop -> scrollToTop()
        }
    }

    fun scrollToTop() {
        // If binding is null, as when no view exists, nothing scrolls.
        binding?.rvNcosResults?.smoothScrollToPosition(0)
    }

    /**
     * Navigates only while the catalogue is the current destination, so a second tap on an item
     * does not navigate twice.
     */
    private fun navigate(directions: NavDirections) {
        // When another destination is current, withCurrentDestination yields null and the
        // direction is dropped.
        findNavController().withCurrentDestination(R.id.ncosCatalogueFragment)?.navigate(directions)
    }
}
