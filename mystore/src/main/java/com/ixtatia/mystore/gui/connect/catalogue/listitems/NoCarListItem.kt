package com.ixtatia.mystore.gui.connect.catalogue.listitems

/**
 * Special list item for when there is no car in the catalogue
 */
class NoCarListItem (
    val onAddVehicle: () -> Unit
) : AbstractConnectCatalogueListItem
