/*
 * View model for a header row that labels one category of search results. The title is read from
 * localized text storage under a key chosen per category, with a string resource as fallback. The
 * assisted factory supplies the category, while injection provides the resource and text sources
 * that the LocalizedStringContainer delegate reads.
 */
package com.ixtatia.mystore.gui.home.search

import androidx.databinding.Bindable
import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.localizedString
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.calnotix.mvvmbase.databinding.BaseViewModel

class CategoryHeaderViewModel @AssistedInject constructor(
    @Assisted val category: SearchResultCategory,
    override val resourceProvider: ResourceProvider,
    override val localizedTextStorage: LocalizedTextStorage
) : BaseViewModel(), SearchResultListItemViewModel, LocalizedStringContainer {
    @get:Bindable
    val title by localizedString(
        key = when (category) {
            SearchResultCategory.PRODUCT -> "homeAssortmentTitleDigitalProducts"
            SearchResultCategory.NCOS -> "homeAssortmentTitleNewCars"
        },
        fallbackRes = when (category) {
            SearchResultCategory.PRODUCT -> R.string.search_results_category_header_products
            SearchResultCategory.NCOS -> R.string.search_results_category_header_ncos
        }
    )

    @AssistedFactory
    interface Factory {
        fun invoke(category: SearchResultCategory): CategoryHeaderViewModel
    }
}
