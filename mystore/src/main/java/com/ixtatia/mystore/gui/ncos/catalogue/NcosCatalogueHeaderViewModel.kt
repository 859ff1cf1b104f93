/*
 * Keeps a catalogue header in step with the results stream of an NcosProvider.Logic. Each emission
 * replaces the results headline, the selected sort's name, the facet view models and the stored
 * sort options. The subscription starts in init and is bound through autoDispose. Facet taps come
 * back through showSelection, which sends an OpenFilter event. showSortSelection sends the last
 * stored sort options. Both events carry logic.id.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import androidx.databinding.Bindable
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString
import com.ixtatia.mystore.gui.utils.localization.localizedString
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.FacetCode
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.FacetDisplayType
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Sort
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableProperty
import de.calnotix.mvvmbase.rxjava2.RxViewModel

class NcosCatalogueHeaderViewModel @AssistedInject constructor(
    @Assisted private val logic: NcosProvider.Logic,
    @Assisted val onResetFacets: () -> Unit,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider,
) : BaseViewModel(), RxViewModel, LocalizedStringContainer {

    @get:Bindable
    var headerText: String by bindableProperty("")

    @get:Bindable
    val resetButtonText: String by localizedString(
        "catalogueNewCarFilterReset",
        R.string.ncos_home_button_reset
    )

    @get:Bindable
    var sortText: String by bindableProperty("")

    @get:Bindable
    var facetViewModels: List<FacetViewModel> by bindableProperty(listOf())

    /**
     * Holds the sorts from the latest emission. It stays empty until the first result arrives, so
     * showSortSelection called before then sends an empty list.
     */
    private var currentSortOptions = emptyList<Sort>()

    init {
        logic.rawResults
            .subscribe { results ->
                headerText = getString(
                    "catalogueNewCarAvailableInfoHeadline",
                    R.string.ncos_catalogue_header_copy,
                    results.pagination.totalResults
                )

                // Gives an empty string when no sort is marked selected; if several are marked,
                // the first one in the list wins.
                sortText = results.sorts.firstOrNull { it.selected }
                    ?.name.orEmpty()
                // The ALL_CATEGORIES facet never gets a view model. Facets with more
                // appliedFilters come first, and sortedByDescending is stable, so ties keep the
                // order of results.facets.
                facetViewModels = results.facets
                    .filter { it.code != FacetCode.ALL_CATEGORIES }
                    .map {
                        // The showSelection reference lets each facet view model report a tap with
                        // its own Facet back to this header.
                        FacetViewModel(
                            it,
                            ::showSelection,
                            logic.filterBuilder,
                        )
                    }
                    .sortedByDescending { it.appliedFilters }

                currentSortOptions = results.sorts
            }
            .autoDispose()
    }

    private fun showSelection(facet: Facet) {
        // The code check runs before the display-type check, so GROUPED_EQUIPMENTS opens as
        // FREETEXT even if its display type is SLIDER.
        val type = when {
            facet.code == FacetCode.GROUPED_EQUIPMENTS ->
                NcosCatalogueEvent.OpenFilter.Type.FREETEXT
            facet.facetDisplayType == FacetDisplayType.SLIDER ->
                NcosCatalogueEvent.OpenFilter.Type.SLIDER
            else ->
                NcosCatalogueEvent.OpenFilter.Type.SELECTION
        }

        eventChannel(
            NcosCatalogueEvent.OpenFilter(
                logic.id,
                type,
                facet
            )
        )
    }

    fun showSortSelection() {
        eventChannel(
            NcosCatalogueEvent.ShowSortSelection(
                logic.id,
                currentSortOptions
            )
        )
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(
            logic: NcosProvider.Logic,
            onResetFacets: () -> Unit
        ): NcosCatalogueHeaderViewModel
    }
}
