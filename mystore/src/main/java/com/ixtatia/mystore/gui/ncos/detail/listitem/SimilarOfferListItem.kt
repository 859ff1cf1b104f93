/*
 * Holds display data for one similar offer. financePrice is computed once, when the object is
 * built, from the prices list passed in.
 */
package com.ixtatia.mystore.gui.ncos.detail.listitem

import com.ixtatia.mystore.extensions.isLeasingOrFinancePrice
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price

class SimilarOfferListItem(
    val modelName: String,
    val vehicleImageUrl: String,
    val prices: List<Price?>,
    val formattedConsumptionsAndEmissions: String,
    val code: String,
    val onLeasingPriceSelected: (String) -> Unit
) {
  /**
   * Takes the formatted value of the last price that is a leasing or finance price. Null entries
   * never match. If nothing matches, financePrice is null.
   */
  val financePrice = prices.findLast { it?.isLeasingOrFinancePrice() == true }?.formattedValue
}
