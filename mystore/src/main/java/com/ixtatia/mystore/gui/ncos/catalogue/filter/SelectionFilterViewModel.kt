/*
 * Edits the selection filter for one facet by resolving the shared NcosProvider.Logic by id and
 * changing its FilterBuilder. Each facet value is wrapped in a FacetValueViewModel whose check
 * callback goes to onValueChecked. That callback adds or removes Filter.Selection entries keyed by
 * the facet code text, then confirms the changes and refreshes canRemove. remove() clears all of
 * the facet's entries, confirms them and sends dismissEvent.
 */
package com.ixtatia.mystore.gui.ncos.catalogue.filter

import androidx.databinding.Bindable
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mystore.businesslogic.ncos.NcosProvider
import com.ixtatia.mystore.businesslogic.ncos.filter.Filter
import com.ixtatia.mystore.businesslogic.ncos.filter.FilterBuilder
import com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.NcosFacetValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel
import de.calnotix.mvvmbase.databinding.bindableproperty.bindable
import de.calnotix.mvvmbase.databinding.bindableproperty.bindableBoolean
import java.util.UUID

class SelectionFilterViewModel @AssistedInject constructor(
    @Assisted id: UUID,
    @Assisted facet: Facet,
    ncosProvider: NcosProvider,
    private val ncosFacetValueViewModelFactory: FacetValueViewModel.Factory
) : BaseViewModel(), FilterViewModel {
    /**
     * Looked up once at construction, so every later edit goes to this logic's builder.
     */
    private val logic: NcosProvider.Logic = ncosProvider.getById(id)
    private val filterBuilder: FilterBuilder
        get() = logic.filterBuilder

    val dismissEvent = MutableLiveUnitEvent()

    @get:Bindable
    override var isLoading: Boolean by bindableBoolean()

    @get:Bindable
    override var facet by bindable<Facet>(facet)

    /**
     * Bound to facet, so a new list of wrappers is built whenever facet changes.
     */
    @Bindable("facet")
    fun getFacetValueViewModels(): List<FacetValueViewModel> =
        facet.values.map { ncosFacetValueViewModelFactory(it, facet.code, this::onValueChecked) }

    /**
     * True while the builder holds any entry under this facet's code.
     */
    @get:Bindable("facet")
    val canRemove: Boolean
        get() = filterBuilder.contains(facet.code.text)

    fun remove() {
        filterBuilder.remove(facet.code.text)
        filterBuilder.confirmChanges()

        dismiss()
    }

    fun dismiss() = dismissEvent.sendEvent()

    /**
     * A value whose code is null is ignored, and nothing is confirmed or notified.
     */
    private fun onValueChecked(facetValue: NcosFacetValue, selected: Boolean) {
        val code = facetValue.code
        if (code != null) {
            if (selected) {
                val alreadyInFilterBuilder = filterBuilder.getAll(facet.code.text)
                    .any { it.value == code }

                // Selecting a value that is already present returns early, so no change is
                // confirmed.
                if (alreadyInFilterBuilder) return

                // Facets without multi-select keep only the newly selected value
                if (facet.multiSelect != true) {
                    filterBuilder.remove(facet.code.text)
                }

                filterBuilder.add(Filter.Selection(facet.code.text, code))
            } else {
                // Unchecking removes only the entries whose value equals this code, so other
                // selected values of a multi-select facet stay.
                filterBuilder.getAll(facet.code.text)
                    .forEach { if (it.value == code) filterBuilder.remove(it) }
            }

            filterBuilder.confirmChanges()

            // canRemove depends on the builder contents rather than on facet, so it has to be
            // refreshed here by hand.
            notifyPropertyChanged(::canRemove)
        }
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(id: UUID, facet: Facet): SelectionFilterViewModel
    }
}
