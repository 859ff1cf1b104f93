/*
 * Converts public charging totals into the domain ChargingSumsPublic. Besides amount, price,
 * duration and currency, it carries a saved-CO2 value built by ApiSavedCO2DataMapper.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingSumsPublic
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingSumsPublic

internal object ApiChargingSumsPublicMapper :
    ApiToDomainMapper<ApiChargingSumsPublic, ChargingSumsPublic> {
    override fun mapToDomain(input: ApiChargingSumsPublic) =
        ChargingSumsPublic().apply {
            sumOfChargingAmountInKwh = input.sumOfChargingAmountInKwh?.toDouble()
            sumOfGrossPrices = input.sumOfGrossPrices
            sumOfChargingDurationInMinutes = input.sumOfChargingDurationInMinutes?.toDouble()
            showGrossPrice = input.showGrossPrice
            // The nested CO2 mapper runs only when the API supplied the value; otherwise
            // sumOfSavedCO2 is left null.
            sumOfSavedCO2 = input.sumOfSavedCO2?.let { ApiSavedCO2DataMapper.mapToDomain(it) }
            currency = input.currency
        }
}
