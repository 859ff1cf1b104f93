/*
 * Shows one facet's values as child view models, narrowed by a case-insensitive search, and writes
 * selections into the filter builder of the logic found by id. Each child gets onValueChecked as
 * its callback. Every change is confirmed at once, and canRemove is re-notified by hand. Setting a
 * new facet rebuilds the child list.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter

import androidx.databinding.Bindable
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider
import com.ixtatia.mystore.businesslogic.ncos.filter.Filter
import com.ixtatia.mystore.businesslogic.ncos.filter.FilterBuilder
import com.ixtatia.mystore.gui.CloseEvent
import com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.NcosFacetValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.afterSet
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import de.calnotix.mvvmbase.databinding.bindableproperty.distinct
import java.util.UUID

class FreeTextFilterViewModel @AssistedInject constructor(
    @Assisted id: UUID,
    @Assisted facet: Facet,
    ncosProvider: NcosProvider,
    private val ncosFacetValueViewModelFactory: FacetValueViewModel.Factory
) : BaseViewModel(), FilterViewModel {

    private val logic: NcosProvider.Logic = ncosProvider.getById(id)
    /**
     * A getter, so the builder is read from logic on each access.
     */
    private val filterBuilder: FilterBuilder get() = logic.filterBuilder

    @get:Bindable
    var searchQuery: String by bindable("").distinct()

    @get:Bindable
    override var facet: Facet by bindable(facet).distinct().afterSet { _, value ->
        facetValueViewModels = value.values.toViewModels()
    }

    /**
     * Built from the constructor facet, then kept in sync by facet's afterSet.
     */
    private var facetValueViewModels: List<FacetValueViewModel> = facet.values.toViewModels()

    @get:Bindable("searchQuery", "facet")
    val visibleValues: List<FacetValueViewModel>
        get() = when {
            // A whitespace-only query counts as blank and shows every value.
            searchQuery.isBlank() -> facetValueViewModels
            else -> facetValueViewModels.filter { it.facetValue.name.contains(searchQuery, true) }
        }

    @get:Bindable("facet")
    val canRemove: Boolean get() = filterBuilder.contains(facet.code.text)

    @get:Bindable
    override var isLoading by bindableBoolean()

    /**
     * Drops all filters under this facet's code, confirms, then closes the screen.
     */
    fun remove() {
        filterBuilder.remove(facet.code.text)
        filterBuilder.confirmChanges()
        dismiss()
    }

    fun dismiss() {
        eventChannel(CloseEvent)
    }

    fun clearQuery() {
        searchQuery = ""
    }

    private fun onValueChecked(value: NcosFacetValue, selected: Boolean) {
        // Values without a code cannot be filtered and are ignored.
        val code = value.code ?: return
        if (selected) {
            val existingFilters = filterBuilder.getAll(facet.code.text)
            if (existingFilters.any { it.value == code }) return

            // A null multiSelect counts as single-select, so checking "b" while "a" is selected
            // leaves only "b".
            if (facet.multiSelect != true) {
                filterBuilder.remove(facet.code.text)
            }
            filterBuilder.add(Filter.Selection(facet.code.text, code))
        } else {
            // Unchecking removes every filter under this facet whose value matches the code.
            filterBuilder.getAll(facet.code.text).forEach { filter ->
                if (filter.value == code) {
                    filterBuilder.remove(filter)
                }
            }
        }
        filterBuilder.confirmChanges()
        // canRemove depends on the builder rather than on a bindable, so it needs a manual
        // notification.
        notifyPropertyChanged(::canRemove)
    }

    private fun List<NcosFacetValue>.toViewModels() = map {
        ncosFacetValueViewModelFactory.invoke(it, facet.code, ::onValueChecked)
    }


    @AssistedFactory
    interface Factory {
        fun invoke(id: UUID, facet: Facet): FreeTextFilterViewModel
    }
}
