/*
 * Immutable carousel card whose onSelected callback receives the item itself, query included.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

data class NcosCarouselListItem(
    val imageUrl: String,
    val headline: String,
    val price: String,
    val ncosQuery: String,
    val onSelected: (item: NcosCarouselListItem) -> Unit
) : AbstractNcosCarouselListItem
