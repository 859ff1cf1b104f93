/*
 * A carousel entry that holds only the callback for showing all products.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

class ShowMoreCarouselItemViewModel(
    val onShowAll: () -> Unit
) : ProductCarouselItem
