/*
 * Contract for one product's financing checkout: initCheckout stores the product code and starting
 * price, then the suspend calls send finance inputs, with results read from the two observable
 * streams of fetch states.
 */
package com.ixtatia.mystore.businesslogic.ncos.checkout

import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputParameter
import com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputResult
import io.reactivex.Observable

interface NcosCheckoutProvider {

    fun initCheckout(productCode: String, priceInfo: Price?)

    suspend fun getCurrentFinanceInfo()
    suspend fun updateFinanceInfo(inputParams: List<FinancingInputParameter>)

    val priceInfo: Observable<FetchState<Price>>
    val financingInputList: Observable<FetchState<List<FinancingInputResult>>>

    val productCode: String?
}
