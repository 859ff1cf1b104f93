/*
 * Gson model of the charging transactions overview: totals of gross price, charging duration and
 * kWh, plus a currency, a registration date and transaction lists grouped under string keys. map()
 * delegates to toChargingTransactionsOverview, which turns a null transactions map into an empty
 * one.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbnetworkkit.rest.Mappable
import com.google.gson.annotations.SerializedName

import java.util.Date

internal data class ApiChargingTransactionsResponse(
    @SerializedName("registrationDate") val registrationDate: Date?,
    @SerializedName("sumOfGrossPrices") val sumOfGrossPrices: Double,
    @SerializedName("currency") val currency: String?,
    @SerializedName("sumOfChargingDurationInMinutes") val sumOfChargingDurationMinutes: Double,
    @SerializedName("sumOfChargingAmountInKwh") val sumOfChargingAmountKwh: Double,
    @SerializedName("transactions") val transactions: Map<String, List<ApiChargingTransaction>>?
) : Mappable<ChargingTransactionsOverview>
{
    override fun map(): ChargingTransactionsOverview = this.toChargingTransactionsOverview()
}
