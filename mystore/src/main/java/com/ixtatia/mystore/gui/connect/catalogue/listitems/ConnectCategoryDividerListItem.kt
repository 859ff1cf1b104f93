/*
 * Row model carrying the category name shown by a divider row.
 */
package com.ixtatia.mystore.gui.connect.catalogue.listitems

class ConnectCategoryDividerListItem(val categoryName : String): AbstractConnectCatalogueListItem
