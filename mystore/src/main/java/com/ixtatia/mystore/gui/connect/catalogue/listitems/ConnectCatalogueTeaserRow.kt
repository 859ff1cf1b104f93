/*
 * Row model whose product view models fill a carousel teaser row.
 */
package com.ixtatia.mystore.gui.connect.catalogue.listitems

import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel

class ConnectCatalogueTeaserRow (
    val productItemViewModels: List<ProductListItemViewModel>
): AbstractConnectCatalogueListItem
