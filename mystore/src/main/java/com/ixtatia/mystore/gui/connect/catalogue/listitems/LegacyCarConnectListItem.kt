package com.ixtatia.mystore.gui.connect.catalogue.listitems

/**
 * Special list item indicating a legacy car
 */
class LegacyCarConnectListItem() : AbstractConnectCatalogueListItem
