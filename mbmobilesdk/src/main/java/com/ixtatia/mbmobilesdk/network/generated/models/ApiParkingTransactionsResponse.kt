package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.LocalDate

/**
 * All fields default to null, so absent keys parse without error. BigDecimal keeps amounts exact,
 * and Gson keeps the transaction groups in their JSON order.
 */
data class ApiParkingTransactionsResponse (
    /* Earliest transaction date. */
    @SerializedName(value = "firstTransactionDate") val firstTransactionDate: LocalDate? = null,
    /* End of history. */
    @SerializedName(value = "endOfHistoryDate") val endOfHistoryDate: LocalDate? = null,
    /* Sum of gross prices. */
    @SerializedName(value = "sumOfGrossPrices") val sumOfGrossPrices: BigDecimal? = null,
    /* Currency of the summed prices. */
    @SerializedName(value = "currency") val currency: String? = null,
    /* Sum of parking durations in minutes. */
    @SerializedName(value = "sumOfParkingDurationInMinutes") val sumOfParkingDurationInMinutes: BigDecimal? = null,
    /* Transactions grouped by a string key. */
    @SerializedName(value = "transactions") val transactions: Map<String, List<ApiParkingTransaction>>? = null
) { }
