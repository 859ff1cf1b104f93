package com.ixtatia.mystore.gui.connect.catalogue.listitems

/**
 * Special list item for when all connect premium services already have been purchased
 */
class AllPurchasedConnectListItem(
    val headline: String
) : AbstractConnectCatalogueListItem
