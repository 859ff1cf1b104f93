/*
 * Summarises one facet for the facet list. It shows whether the facet has a filter applied and how
 * many, based on the filter builder at creation time. Tapping the facet hands it to the selection
 * callback.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

import com.ixtatia.mystore.businesslogic.ncos.filter.FilterBuilder
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.FacetDisplayType

class FacetViewModel(val facet: Facet, val showFacetSelection: (Facet) -> Unit, filterBuilder: FilterBuilder) {
    val isSelected = filterBuilder.contains(facet.code.text)
    /**
     * Multi-select facets that are not sliders count all their filter entries. Any other facet
     * counts 1 when selected. For example, three entries give the text "displayName · 3", and zero
     * entries give the bare name.
     */
    val appliedFilters = when {
        facet.multiSelect == true && facet.facetDisplayType != FacetDisplayType.SLIDER -> filterBuilder.getAll(facet.code.text).size
        isSelected -> 1
        else -> 0
    }
    val text = if (appliedFilters == 0) facet.displayName else "${facet.displayName} · $appliedFilters"

    fun showSelection() = showFacetSelection(facet)
}
