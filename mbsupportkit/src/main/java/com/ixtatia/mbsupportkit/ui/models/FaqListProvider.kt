package com.ixtatia.mbsupportkit.ui.models

/**
 * Interface which provides all the faq items as a list for displaying
 */
interface FaqListProvider {

    /**
     * This method returns a [List] with [FaqItem]s for displaying
     *
     * @return list of [FaqItem]s
     */
    fun retrieveFaqList(): List<FaqItem>
}
