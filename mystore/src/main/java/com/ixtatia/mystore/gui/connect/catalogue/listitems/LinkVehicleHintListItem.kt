/*
 * Row model for the link-vehicle hint, holding the callback to run.
 */
package com.ixtatia.mystore.gui.connect.catalogue.listitems

class LinkVehicleHintListItem(val onLinkVehicle : () -> Unit) : AbstractConnectCatalogueListItem
