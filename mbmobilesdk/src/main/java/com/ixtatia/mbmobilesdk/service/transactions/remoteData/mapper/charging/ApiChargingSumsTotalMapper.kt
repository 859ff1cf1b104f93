/*
 * Converts the overall charging totals into the domain ChargingSumsTotal, which holds both a kWh
 * amount and a units amount.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingSumsTotal
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingSumsTotal

internal object ApiChargingSumsTotalMapper :
    ApiToDomainMapper<ApiChargingSumsTotal, ChargingSumsTotal> {
    override fun mapToDomain(input: ApiChargingSumsTotal) =
        ChargingSumsTotal().apply {
            sumOfChargingAmountInKwh = input.sumOfChargingAmountInKwh?.toDouble()
            sumOfChargingAmountInUnits= input.sumOfChargingAmountInUnits?.toDouble()
            // Unlike the other fields here and in the other sum mappers, a missing gross price is
            // replaced, so null becomes 0.0 and this field is never left null by this mapper.
            sumOfGrossPrices = input.sumOfGrossPrices ?: 0.toDouble()
            sumOfChargingDurationInMinutes = input.sumOfChargingDurationInMinutes?.toDouble()
            showGrossPrice = input.showGrossPrice
            currency = input.currency
        }
}
