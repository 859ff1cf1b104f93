/*
 * Carousel entry holding only a show-all callback and no data.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

data class NcosCarouselShowAllListItem(
    val onShowAll: () -> Unit
) : AbstractNcosCarouselListItem
