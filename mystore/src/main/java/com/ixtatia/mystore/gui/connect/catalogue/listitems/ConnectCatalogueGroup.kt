/*
 * Row model holding a category name and its product view models, shown as one carousel row.
 */
package com.ixtatia.mystore.gui.connect.catalogue.listitems

import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel

class ConnectCatalogueGroup(
    var categoryName: String,
    val productItemViewModels: List<ProductListItemViewModel>
) : AbstractConnectCatalogueListItem
