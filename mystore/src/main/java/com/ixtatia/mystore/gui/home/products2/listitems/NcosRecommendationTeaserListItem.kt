/*
 * Teaser row for one recommended car whose two no-argument methods call the callbacks with this
 * row's own query or finance details.
 */
package com.ixtatia.mystore.gui.home.products2.listitems

import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Detail

import de.calnotix.mvvmbase.databinding.BaseViewModel

class NcosRecommendationTeaserListItem(
    val headline: String,
    val price: String,
    val monthlyRate: String,
    val financeDetails: List<Detail>,
    val details: String,
    val imageUrl: String,
    val ncosFilterQuery: String,
    val onNcosModelSelected: (query: String) -> Unit,
    val onFinanceDetailsSelected: (details: List<Detail>) -> Unit
) : BaseViewModel(), AbstractHomeRow {

    /**
     * With one argument, this call resolves to the function-typed property, not back to this
     * method.
     */
    fun onNcosModelSelected() {
        onNcosModelSelected(ncosFilterQuery)
    }

    fun onFinanceDetailsSelected() {
        onFinanceDetailsSelected(financeDetails)
    }
}
