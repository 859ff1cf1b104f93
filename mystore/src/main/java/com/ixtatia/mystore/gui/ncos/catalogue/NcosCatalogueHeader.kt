/*
 * Bundles the catalogue header's texts, facet view models and reset and sort callbacks.
 */
package com.ixtatia.mystore.gui.ncos.catalogue

data class NcosCatalogueHeader(
    val headerText: String,
    val resetButtonText: String,
    val sortText: String,
    val facetsViewModels: List<FacetViewModel>,
    val onResetFacets: () -> Unit,
    val onSort: () -> Unit
)
