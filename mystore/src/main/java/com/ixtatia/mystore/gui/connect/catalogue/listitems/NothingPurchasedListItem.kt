package com.ixtatia.mystore.gui.connect.catalogue.listitems

/**
 * Special list item for when absolutely no product has been purchased
*/
class NothingPurchasedListItem (
    val headline: String,
    val copy: String
) : AbstractConnectCatalogueListItem {

}
