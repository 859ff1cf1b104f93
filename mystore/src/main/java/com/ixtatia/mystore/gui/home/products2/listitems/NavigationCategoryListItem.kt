/*
 * Home-screen row that shows a localized title for one of two catalogue kinds and passes its kind
 * to the supplied callback when opened.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import com.ixtatia.mystore.R
import com.ixtatia.mystore.businesslogic.localization.LocalizedTextStorage
import com.ixtatia.mystore.businesslogic.resources.ResourceProvider
import com.ixtatia.mystore.gui.utils.localization.LocalizedStringContainer
import com.ixtatia.mystore.gui.utils.localization.getString

import de.calnotix.mvvmbase.databinding.BaseViewModel

class NavigationCategoryListItem(
    private val categoryType: CategoryType,
    override val localizedTextStorage: LocalizedTextStorage,
    override val resourceProvider: ResourceProvider,
    private val onCatalogueSelected: (categoryType: CategoryType) -> Unit
) : BaseViewModel(),
    AbstractHomeRow,
    LocalizedStringContainer {

    enum class CategoryType {
        CONNECT,
        NCOS
    }

    /**
     * Resolved once at construction: CONNECT uses the digital-products text key, NCOS the new-cars
     * key, each passed to getString with a matching string resource id.
     */
    val categoryName: String = when (categoryType) {
        CategoryType.CONNECT -> getString("homeAssortmentTitleDigitalProducts", R.string.home_assortment_title_digital_products)
        CategoryType.NCOS -> getString("homeAssortmentTitleNewCars", R.string.home_assortment_title_new_cars)
    }

    /**
     * Forwards the category fixed at construction; the row keeps no other state.
     */
    fun openCatalogue() {
        onCatalogueSelected(categoryType)
    }
}
