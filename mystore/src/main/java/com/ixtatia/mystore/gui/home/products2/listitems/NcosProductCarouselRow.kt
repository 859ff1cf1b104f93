/*
 * Carousel row that shows at most five cards and always appends one show-all card bound to
 * onShowMore.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import de.calnotix.mvvmbase.databinding.BaseViewModel

class NcosProductCarouselRow(
    onShowMore: () -> Unit,
    val ncosCarouselListItems: List<AbstractNcosCarouselListItem>
) : BaseViewModel(), AbstractHomeRow {

    val allCarouselListItems: List<AbstractNcosCarouselListItem>

    private val showAllItem = NcosCarouselShowAllListItem(
        onShowMore
    )

    /**
     * For example, eight input items give six entries (five, then show-all), and an empty input
     * gives only the show-all card.
     */
    init {
        allCarouselListItems = mutableListOf<AbstractNcosCarouselListItem>().apply {
            addAll(ncosCarouselListItems.take(5))
            add(showAllItem)
        }
    }
}
