package com.ixtatia.mystore.gui.home.products2.listitems

/** Marker interface all rows that directly belong to the Connect products inside a horizontally scrolling row. */
interface AbstractNcosCarouselListItem
