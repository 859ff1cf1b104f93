package com.ixtatia.mystore.gui.ncos.catalogue.filter

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet

/**
 * State shared by the filter dialogs of the new-car catalogue: the facet being edited and whether
 * the catalogue is being reloaded with the changed filter.
 */
interface FilterViewModel {
    var facet: Facet
    var isLoading: Boolean
}
